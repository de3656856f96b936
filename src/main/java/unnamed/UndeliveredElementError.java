package unnamed;

/**
 * Thrown when the handler for an element that could not be delivered itself fails; the handler's
 * failure is the cause.
 */
public final class UndeliveredElementError extends RuntimeException {

    public UndeliveredElementError(String message, Throwable cause) {
        super(message, cause);
    }
}
