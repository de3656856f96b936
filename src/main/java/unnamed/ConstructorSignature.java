/*
 * Records a constructor's declaring class and parameter types in the fields of a Serializable
 * class; java.lang.reflect.Constructor itself does not implement Serializable.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;

public final class ConstructorSignature implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Class declaringClass;

    public final Class[] parameterTypes;

    public ConstructorSignature( Constructor constructor) {
        this.declaringClass = constructor.getDeclaringClass();
        this.parameterTypes = constructor.getParameterTypes();
    }
}
