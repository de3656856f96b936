package unnamed;

import java.lang.annotation.Annotation;

/**
 * Collects the annotations of a member while its class and mix-ins are scanned. Each
 * withAnnotation answers the gatherer to go on with; data is the value the scan carries along.
 */
public abstract class AnnotationGatherer {
    /** The lookup of a member that has no annotations. */
    public static final AnnotationLookup EMPTY_ANNOTATIONS = new AnnotationLookup() {
        @Override
        public <A extends Annotation> A get(Class<A> type) {
            return null;
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public final Object data;

    public AnnotationGatherer(Object data) {
        this.data = data;
    }

    public abstract AnnotationBuilder createBuilder();

    public abstract AnnotationLookup getEmptyKeys();

    public abstract boolean hasAnnotation(Annotation annotation);

    public abstract AnnotationGatherer withAnnotation(Annotation annotation);
}
