package unnamed;

/**
 * Receives the events of the current ReconnectingWebSocket: open, every message as bytes (text
 * frames as UTF-8), and the end of the socket with its error, or null on a normal close.
 */
public interface MessageListener {
    void onOpen();

    void onMessage(byte[] message);

    void onError(Throwable error);
}
