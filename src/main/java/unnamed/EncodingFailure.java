package unnamed;

/**
 * Thrown when a value cannot be encoded, for example when no encoder is registered for its class.
 */
public final class EncodingFailure extends RuntimeException {

    public EncodingFailure(String message) {
        super(message);
    }
}
