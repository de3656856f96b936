package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Tells whether a reflective member can be accessed on an object.
 */
public abstract class AccessChecker {
    public abstract boolean canAccess(Object object, AccessibleObject accessibleObject);
}
