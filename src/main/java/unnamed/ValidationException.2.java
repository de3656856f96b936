package unnamed;

public final class ValidationException extends BaseException {
    /**
     * Fixed so serialized instances stay compatible.
     */
    public static final long serialVersionUID = 1;

    public ValidationException() {
    }

    public ValidationException(String str) {
        super(str);
    }
}
