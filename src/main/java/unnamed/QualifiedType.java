package unnamed;

/**
 * A type that a component provides or depends on. Equal types are equal keys, so duplicates
 * collapse in a set.
 */
public final class QualifiedType {
    public final Class<?> type;

    public QualifiedType(Class<?> type) {
        this.type = type;
    }

    public static QualifiedType of(Class<?> type) {
        return new QualifiedType(type);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof QualifiedType && this.type.equals(((QualifiedType) o).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}
