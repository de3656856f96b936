package unnamed;

/**
 * Supplies the TLS keys of a connection to its crypto streams.
 */
public interface TlsKeyProvider extends TlsKeySource {
}
