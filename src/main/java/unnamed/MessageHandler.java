package unnamed;

/**
 * Handles one frame the relay sent over the minion's WebSocket (ping, close, settings, connect,
 * data), as ConnectionHandler passes it on.
 */
public interface MessageHandler {
    void onMessage(byte[] frame);
}
