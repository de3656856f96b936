/*
 * Empty annotation gatherer, shared as a singleton. It holds no annotations, so hasAnnotation() is
 * always false. Adding an annotation returns a new SingleAnnotationGatherer keyed by the
 * annotation's type, and this instance stays unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NoAnnotations extends AnnotationGatherer {
   public static final NoAnnotations INSTANCE = new NoAnnotations();

   public NoAnnotations() {
      super(null);
   }

   @Override
   public final AnnotationBuilder createBuilder() {
      return new AnnotationBuilder(2);
   }

   @Override
   public final AnnotationLookup getEmptyKeys() {
      return AnnotationGatherer.EMPTY_ANNOTATIONS;
   }

   @Override
   public final boolean hasAnnotation(Annotation annotation) {
      return false;
   }

   @Override
   public final AnnotationGatherer withAnnotation(Annotation annotation) {
      // The annotation's type becomes the key under which the single annotation is stored.
      Class annotationType = annotation.annotationType();
      return new SingleAnnotationGatherer(this.data, annotationType, annotation);
   }
}
