package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Annotations of one member, keyed by annotation type; a later annotation of the same type
 * replaces the earlier one.
 */
public final class AnnotationBuilder implements AnnotationLookup {
    public final HashMap<Class<?>, Annotation> annotations;

    public AnnotationBuilder(int capacity) {
        this.annotations = new HashMap<>(capacity);
    }

    @Override
    public <A extends Annotation> A get(Class<A> type) {
        return type.cast(this.annotations.get(type));
    }

    @Override
    public int size() {
        return this.annotations.size();
    }
}
