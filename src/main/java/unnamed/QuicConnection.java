package unnamed;

/**
 * A connection to the relay server over QUIC, as the stream listeners and trackers see it.
 */
public interface QuicConnection {
}
