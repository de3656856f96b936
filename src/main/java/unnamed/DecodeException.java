package unnamed;

import tech.kwik.agent15.alert.DecodeErrorException;

/** A TLS decode error (agent15's DecodeErrorException) with the alert level it is sent at. */
public class DecodeException extends DecodeErrorException {
    public final int level;

    public DecodeException(String message, int level) {
        super(message);
        this.level = level;
    }
}
