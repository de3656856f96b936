package unnamed;

/**
 * Writes the messages the app sends to the relay into WebSocket frames; one per proxy service
 * scope, shared by the connection manager and the connection handler.
 */
public final class ConnectionCodec {
}
