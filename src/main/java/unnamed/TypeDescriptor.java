package unnamed;

/**
 * Names the type a value is read or written as: its raw class, with a hash taken from the class
 * name so equal descriptors hash alike.
 */
public class TypeDescriptor {
    public final Class<?> rawClass;
    public final int typeHash;

    public TypeDescriptor(Class<?> rawClass) {
        this.rawClass = rawClass;
        this.typeHash = rawClass.getName().hashCode();
    }

    /** Whether type parameters are bound; a descriptor of a raw class binds none. */
    public boolean hasGenericTypes() {
        return false;
    }

    public boolean isJavaLangObject() {
        return this.rawClass == Object.class;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other != null && other.getClass() == getClass() && ((TypeDescriptor) other).rawClass == this.rawClass);
    }

    @Override
    public int hashCode() {
        return this.typeHash;
    }

    @Override
    public String toString() {
        return "[simple type, class " + this.rawClass.getName() + "]";
    }
}
