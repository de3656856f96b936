package unnamed;

/**
 * Unchecked failure of a cache load: carries the runtime exception that the loader threw as its
 * cause.
 */
public class UncheckedLoadException extends RuntimeException {
    public UncheckedLoadException(Throwable cause) {
        super(cause);
    }
}
