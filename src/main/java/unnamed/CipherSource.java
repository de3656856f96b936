package unnamed;

/**
 * Holds the secret that WalletConnect payloads are encrypted and signed with.
 */
public interface CipherSource {
}
