package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A method found on a bean class, which a property calls through reflection.
 */
public class MethodInfo {
    public final Method rawMethod;

    public MethodInfo(Method rawMethod) {
        this.rawMethod = rawMethod;
    }

    /**
     * Makes the method callable through reflection when it or its class is not public, or always
     * when force is set.
     */
    public final void fixAccess(boolean force) {
        Member member = this.rawMethod;
        boolean isPublic = Modifier.isPublic(member.getModifiers()) && Modifier.isPublic(member.getDeclaringClass().getModifiers());
        if (force || !isPublic) {
            this.rawMethod.setAccessible(true);
        }
    }
}
