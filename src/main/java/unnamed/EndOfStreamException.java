package unnamed;

import java.io.IOException;

/**
 * Thrown when a DataInput2 runs out of data.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
