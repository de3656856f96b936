package unnamed;

import java.io.Serializable;

/**
 * The type arguments a generic type is bound with: each type parameter's name and the type it
 * stands for, in declaration order.
 */
public final class TypeBindings implements Serializable {
    private static final long serialVersionUID = 1;
    public final String[] names;
    public final JavaType[] types;

    public TypeBindings(String[] names, JavaType[] types) {
        this.names = names;
        this.types = types;
    }

    /** The number of bound type parameters; 0 for a non-generic type. */
    public int size() {
        return this.types.length;
    }
}
