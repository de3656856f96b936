/*
 * Null-tolerant wrappers over Objects.equals and Objects.hash; hashOf with no arguments hashes an
 * empty array and returns 1.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectHelper {
    public static boolean safeEquals(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

    public static int hashOf(Object... o) {
        return Objects.hash(o);
    }
}
