package unnamed;

/** Base of the checked exceptions raised while handling a message; carries only a message. */
public class BaseMessageException extends Exception {
    public BaseMessageException() {
    }

    public BaseMessageException(String message) {
        super(message);
    }
}
