package unnamed;

/**
 * An Error thrown by a cache loader, rethrown to the caller of the cache with the original Error
 * as its cause.
 */
public class WrappedError extends Error {
    public WrappedError(Error cause) {
        super(cause);
    }
}
