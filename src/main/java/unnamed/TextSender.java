package unnamed;

/**
 * Sends a text message and returns the outcome of the send.
 */
public interface TextSender {
    Object sendText(String text);
}
