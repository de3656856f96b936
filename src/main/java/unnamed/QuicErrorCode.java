package unnamed;

/**
 * QUIC transport error codes sent when closing a connection; NO_ERROR is a normal close.
 */
public enum QuicErrorCode {
    NO_ERROR(0x0);

    private final int code;

    QuicErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
