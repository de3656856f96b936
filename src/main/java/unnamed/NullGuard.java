package unnamed;

/**
 * Null checks.
 */
public final class NullGuard {

    /**
     * Returns value, or throws NullPointerException when it is null.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
