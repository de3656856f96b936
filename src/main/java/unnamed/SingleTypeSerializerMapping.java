/*
 * Serializer cache holding one class-to-serializer pair; lookup matches only the exact class, so
 * subclasses get null.
 */
package unnamed;

public final class SingleTypeSerializerMapping extends SerializerCache {

    // Field
    public final Class rawType;
    public final ValueSerializer valueSerializer;

    // Constructor
    public SingleTypeSerializerMapping(SerializerCache original, Class rawType, ValueSerializer valueSerializer) {
        super(original);
        this.rawType = rawType;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public SerializerCache withSerializer(Class rawType, ValueSerializer valueSerializer) {
        // Adding a second pair yields a PairedSerializerMapping that keeps this pair and the new
        // one.
        return new PairedSerializerMapping(this, this.rawType, this.valueSerializer, rawType, valueSerializer);
    }

    @Override
    public ValueSerializer serializerFor(Class<?> type) {
        if(type == this.rawType) {
            return this.valueSerializer;
        }

        return null;
    }
}
