/*
 * Captures a generic type, either from the type argument of an anonymous direct subclass or from
 * an explicit Type. It stores the canonical form, the raw class and a cached hash. equals compares
 * canonical types through ViewDragCallback.equalsType, so tokens built either way can compare
 * equal.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int typeHash;
    public final Class rawType;
    public final Type type;

    public TypeToken() {
        // For new TypeToken<List<String>>() {}, the generic superclass is TypeToken<List<String>>,
        // and its first argument, List<String>, becomes the type.
        Type type = getClass().getGenericSuperclass();

        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            // Only a direct subclass passes this check, because a deeper subclass sees its own
            // parent as its generic superclass.
            if (parameterized.getRawType() == TypeToken.class) {
                type = parameterized.getActualTypeArguments()[0];
                this.type = ViewDragCallback.canonicalize(type);
                this.rawType = ViewDragCallback.getRawType2(this.type);
                // The hash is computed once because type never changes after construction.
                this.typeHash = this.type.hashCode();
                return;
            }
        }

        // Happens when using code shrinkers like
        // ProGuard, R8, etc because they strip generic signatures sometimes
        if (type == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }

        // Reached for indirect subclasses and for superclasses parameterized with something other
        // than TypeToken.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = ViewDragCallback.canonicalize((Type) type);
        this.rawType = ViewDragCallback.getRawType2(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ViewDragCallback.getTypeName(this.type);
    }

    @Override
    public final int hashCode() {
        return this.typeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && ViewDragCallback.equalsType(this.type, ((TypeToken) obj).type);
    }
}
