/*
 * Answers canAccess by invoking the wrapped Method on the accessible object, passing the given
 * object and returning its Boolean result; any failure is rethrown as RuntimeException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodAccessChecker extends AccessChecker {

    public final Method method;

    public MethodAccessChecker(Method method) {
        this.method = method;
    }

    @Override
    public final boolean canAccess(Object object, AccessibleObject accessibleObject) {
        try {
            return (Boolean) method.invoke(accessibleObject, object);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
