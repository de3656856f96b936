package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes do not form a valid message.
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
