/*
 * Abstract deserializer base that builds its parent either from a type holder's raw class or by
 * copying another instance of this class.
 */
package unnamed;

public abstract class AbstractJsonDeserializer extends StdDeserializerBase {
    private static final long serialVersionUID = 1;

    public AbstractJsonDeserializer(TypeHolder typeHolder) {
        super(typeHolder.getRawClass());
    }

    public AbstractJsonDeserializer(AbstractJsonDeserializer baseDeserializer) {
        super(baseDeserializer);
    }
}
