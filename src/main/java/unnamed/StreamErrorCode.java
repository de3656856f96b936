package unnamed;

/**
 * HTTP/2 error codes sent when a stream is reset (RST_STREAM); httpCode is the value on the wire.
 */
public enum StreamErrorCode {
    REFUSED_STREAM(7),
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
