/*
 * Exception type that can be created bare or with a message handed to BaseException.
 */
package unnamed;

public final class ValidationException extends BaseException {
    public static final long serialVersionUID = 1;

    public ValidationException() {
    }

    public ValidationException( String message) {
        super(message);
    }
}
