package unnamed;

/**
 * The source of the TLS keys that protect a QUIC connection's handshake data, level by level.
 */
public interface TlsKeySource {
}
