package unnamed;

/**
 * Shared throwable with no stack trace. Kind 1 is the fallback failure of a future that could not
 * be completed with its own exception.
 */
public final class DefaultThrowable extends Throwable {
    public final int kind;

    public DefaultThrowable(int kind) {
        super("Failure occurred while trying to finish a future.");
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
