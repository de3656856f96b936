package unnamed;

/**
 * Reads the relay's incoming WebSocket frames into messages; one per proxy service scope.
 */
public final class ResponseParser implements Executor {
}
