package unnamed;

/**
 * A packet whose payload could not be decrypted with the keys of its space; Kwik's
 * DecryptionException under the name the connection code uses.
 */
public class DecryptionException extends tech.kwik.core.impl.DecryptionException {
    public DecryptionException() {
        super();
    }

    public DecryptionException(String message) {
        super(message);
    }
}
