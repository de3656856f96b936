package unnamed;

/**
 * Handles a message the relay sent over the minion's WebSocket that is not a connection command
 * (the relay's pings), as ConnectionHandler passes it on after decoding the frame.
 */
public interface MessageHandler {
    void onMessage(Object message);
}
