package unnamed;

import tech.kwik.agent15.alert.DecodeErrorException;

/** A TLS alert raised for malformed extension data, with the alert level it is sent at. */
public class AlertException extends DecodeErrorException {
    public final int level;

    public AlertException(String message, int level) {
        super(message);
        this.level = level;
    }
}
