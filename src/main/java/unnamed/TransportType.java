package unnamed;

/**
 * How the minion reaches the relay: a WebSocket (the default) or QUIC. Saved by name as the
 * "Saved minion type" preference of MinionTypeResolver.
 */
public enum TransportType {
    WEB_SOCKET,
    QUIC
}
