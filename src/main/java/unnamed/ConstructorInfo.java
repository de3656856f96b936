/*
 * Pairs a reflected Constructor with fields for its annotations, parameter annotations and an
 * index; construction leaves both annotation arrays null and index at -1.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

public final class ConstructorInfo {

    // Field
    public final Constructor constructor;
    public transient Annotation[] annotations;
    public transient Annotation[][] parameterAnnotations;
    public int index;

    public ConstructorInfo(Constructor constructor) {
        super();
        this.index = -1;
        this.annotations = null;
        this.parameterAnnotations = null;
        this.constructor = constructor;
    }
}
