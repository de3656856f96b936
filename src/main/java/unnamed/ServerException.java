package unnamed;

/**
 * A remote-config fetch the server refused: the HTTP status, the message and an error code.
 */
public class ServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
