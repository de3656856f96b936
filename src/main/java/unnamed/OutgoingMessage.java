package unnamed;

/**
 * A message sent to the relay server.
 */
public interface OutgoingMessage {
}
