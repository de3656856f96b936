package unnamed;

/**
 * The CipherSource of one WalletConnect session: its raw AES key, which both encrypts the
 * payloads and signs them (HMAC-SHA256).
 */
public final class AesKeyFactory implements CipherSource {

    public final byte[] key;

    public AesKeyFactory(byte[] key) {
        this.key = key;
    }
}
