/*
 * Deserializer base for scalar values. Typed input is handed entirely to the type deserializer.
 * The into-value variant checks the scalar type with the context, then deserializes a fresh value
 * and ignores the given target. Instances report that they are not cachable.
 */
package unnamed;

public abstract class ScalarDeserializerBase extends DeserializerBase {
    private static final long serialVersionUID = 1;

    public ScalarDeserializerBase(Class cls) {
        super(cls);
    }

    public ScalarDeserializerBase(ScalarDeserializerBase src) {
        super(src);
    }

    @Override
    public Object deserializeWithType(JsonParser p, DeserializationContext ctxt, Object intoValue) {
        ctxt.checkScalarType(this);
        return deserialize(p, ctxt);
    }

    @Override
    public Object deserializeTyped(JsonParser p, DeserializationContext ctxt, TypeDeserializer typeDeserializer) {
        return typeDeserializer.deserialize(p, ctxt);
    }

    @Override
    public final int getScalarKind() {
        return 2;
    }

    @Override
    public int getTypeId() {
        return 13;
    }

    @Override
    public final Boolean isCachable(PropertyContext config) {
        return Boolean.FALSE;
    }
}
