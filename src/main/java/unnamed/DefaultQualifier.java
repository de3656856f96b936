package unnamed;

/**
 * The qualifier of the callback that runs when the session token has expired.
 */
public final class DefaultQualifier {

    public static NamedQualifier get() {
        return new NamedQualifier("Expired token");
    }
}
