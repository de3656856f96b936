/*
 * Runtime instance of the member-less MarkerAnnotationType annotation, written to match the
 * Annotation contract: it equals any MarkerAnnotationType instance, hashes to 0 as an annotation
 * without members does, and prints as "@", the type's name and "()".
 */
package unnamed;

public final class MarkerAnnotation implements MarkerAnnotationType {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    @Override
    public final Class annotationType() {
        return MarkerAnnotationType.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotationType;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotationType.class.getName() + "()";
    }
}
