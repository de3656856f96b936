package unnamed;

public final class ValidationException extends BaseException {
    /**
     * Carries only a message, with no cause attached.
     */
    public ValidationException( String message) {
        super(message);
    }
}
