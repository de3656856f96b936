package unnamed;

/**
 * The reader of the relay's incoming WebSocket frames, as the connection handler receives it
 * (ResponseParser is the one the proxy service scope makes).
 */
public interface Executor {
}
