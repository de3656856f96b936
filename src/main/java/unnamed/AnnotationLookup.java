package unnamed;

import java.lang.annotation.Annotation;

/**
 * Read access to a member's annotations by annotation type.
 */
public interface AnnotationLookup {
    <A extends Annotation> A get(Class<A> type);

    int size();
}
