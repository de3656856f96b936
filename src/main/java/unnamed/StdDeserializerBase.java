package unnamed;

import java.io.Serializable;

/**
 * Base of the JSON deserializers: remembers the class of the values it produces.
 */
public abstract class StdDeserializerBase implements Serializable {
    private static final long serialVersionUID = 1;
    public final Class valueClass;

    public StdDeserializerBase(Class valueClass) {
        this.valueClass = valueClass;
    }

    /**
     * Copies the handled class of another deserializer.
     */
    public StdDeserializerBase(StdDeserializerBase src) {
        this.valueClass = src.valueClass;
    }

    public Class handledType() {
        return this.valueClass;
    }
}
