package unnamed;

/** Base of the app's checked exceptions that carry only a message. */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
