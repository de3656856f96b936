package unnamed;

import java.lang.annotation.Annotation;

/**
 * Gatherer that holds the one annotation found so far for a member. Another annotation of the
 * same type replaces it; one of a different type moves on to a gatherer that holds several.
 */
public final class SingleAnnotationGatherer extends AnnotationGatherer {
    public final Class type;
    public Annotation value;

    public SingleAnnotationGatherer(Object data, Class type, Annotation value) {
        super(data);
        this.type = type;
        this.value = value;
    }

    @Override
    public final AnnotationBuilder createBuilder() {
        AnnotationBuilder builder = new AnnotationBuilder(4);
        builder.annotations.put(this.type, this.value);
        return builder;
    }

    @Override
    public final AnnotationLookup getEmptyKeys() {
        return createBuilder();
    }

    @Override
    public final boolean hasAnnotation(Annotation annotation) {
        return annotation.annotationType() == this.type;
    }

    @Override
    public final AnnotationGatherer withAnnotation(Annotation annotation) {
        Class annotationType = annotation.annotationType();
        if (annotationType == this.type) {
            this.value = annotation;
            return this;
        }
        AnnotationBuilder builder = createBuilder();
        builder.annotations.put(annotationType, annotation);
        return new Several(this.data, builder);
    }

    /**
     * The gatherer once annotations of two or more types have been found; a later annotation of
     * a type already held replaces the earlier one.
     */
    static final class Several extends AnnotationGatherer {
        final AnnotationBuilder annotations;

        Several(Object data, AnnotationBuilder annotations) {
            super(data);
            this.annotations = annotations;
        }

        @Override
        public AnnotationBuilder createBuilder() {
            AnnotationBuilder builder = new AnnotationBuilder(this.annotations.size() + 2);
            builder.annotations.putAll(this.annotations.annotations);
            return builder;
        }

        @Override
        public AnnotationLookup getEmptyKeys() {
            return this.annotations;
        }

        @Override
        public boolean hasAnnotation(Annotation annotation) {
            return this.annotations.annotations.containsKey(annotation.annotationType());
        }

        @Override
        public AnnotationGatherer withAnnotation(Annotation annotation) {
            this.annotations.annotations.put(annotation.annotationType(), annotation);
            return this;
        }
    }
}
