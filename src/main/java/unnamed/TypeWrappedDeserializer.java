/*
 * Decorator that binds a deserializer to a type-info reader. Reading through
 * deserializeWithContext(reader, context) calls the inner deserializeWithType() with the bound
 * reader, so callers need not pass type info. The remaining methods forward to the inner
 * deserializer. deserializeWithType() on this wrapper always throws, because the type reader is
 * already bound.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;

public final class TypeWrappedDeserializer extends ValueDeserializer implements Serializable {
   private static final long serialVersionUID = 1L;
   public final TypeInfoReader valueTypeDeserializer;
   public final ValueDeserializer deserializer;

   public TypeWrappedDeserializer(TypeInfoReader valueTypeDeserializer, ValueDeserializer deserializer) {
      this.valueTypeDeserializer = valueTypeDeserializer;
      this.deserializer = deserializer;
   }

   @Override
   public final Object deserialize(ReadContext context) {
      return this.deserializer.deserialize(context);
   }

   /**
    * This is the point where the bound type reader is applied to each read.
    */
   @Override
   public final Object deserializeWithContext(TokenReader reader, ReadContext context) {
      return this.deserializer.deserializeWithType(reader, context, this.valueTypeDeserializer);
   }

   @Override
   public final Collection getKnownPropertyNames() {
      return this.deserializer.getKnownPropertyNames();
   }

   @Override
   public final int getEmptyAccessPattern() {
      return this.deserializer.getEmptyAccessPattern();
   }

   @Override
   public final Object getNullValue(ReadContext context) {
      return this.deserializer.getNullValue(context);
   }

   @Override
   public final Class handledType() {
      return this.deserializer.handledType();
   }

   /**
    * The update-into-value form passes straight to the inner deserializer without the bound type
    * reader.
    */
   @Override
   public final Object deserializeWithContext(TokenReader reader, ReadContext context, Object intoValue) {
      return this.deserializer.deserializeWithContext(reader, context, intoValue);
   }

   /**
    * Always throws, so no second type reader can be layered on top of the bound one.
    */
   @Override
   public final Object deserializeWithType(TokenReader reader, ReadContext context, TypeInfoReader typeReader) {
      throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
   }

   @Override
   public final Boolean supportsUpdate(ReadConfig config) {
      return this.deserializer.supportsUpdate(config);
   }
}
