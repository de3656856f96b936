/*
 * Base class for value serializers, where subclasses supply serialize and handledType. By default
 * nothing counts as empty, static typing is off, only UnwrappingWriter instances are unwrapping,
 * and a name transformer is ignored.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.util.NameTransformer;

public abstract class ValueSerializer {
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws java.io.IOException {
        // Without an override, every typed write reports a bad definition. The report names the
        // handled type, or the value's runtime class if that type is null.
        Class type = handledType();
        if (type == null) {
            type = value.getClass();
        }
        serializers.reportBadDefinition(type, String.format("Type id handling not implemented for type %s (by serializer of type %s)", type.getName(), getClass().getName()));
    }

    public abstract void serialize(JsonGenerator gen, SerializerProvider serializers, Object value);

    public abstract Class handledType();

    public boolean isEmpty(SerializerProvider prov, Object value) {
        return false;
    }

    public boolean usesStaticType() {
        return false;
    }

    public boolean isUnwrapping() {
        return this instanceof UnwrappingWriter;
    }

    public ValueSerializer withFilter(NameTransformer filterId) {
        // Returns this, so the transformer has no effect unless a subclass overrides the method.
        return this;
    }
}
