package unnamed;

import java.io.IOException;

/**
 * Failure while writing a message.
 */
public class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}
