package unnamed;

/**
 * The QUIC connection a session manager opens its streams on.
 */
public interface SessionConnection extends QuicConnection {
}
