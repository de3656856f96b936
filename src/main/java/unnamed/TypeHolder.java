package unnamed;

/**
 * A described type; its raw class is the class with type parameters dropped.
 */
public class TypeHolder {
    public final Class rawClass;

    public TypeHolder(Class rawClass) {
        this.rawClass = rawClass;
    }

    public Class getRawClass() {
        return this.rawClass;
    }
}
