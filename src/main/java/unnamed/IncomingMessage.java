package unnamed;

/**
 * A message received from the relay server; id names the proxied connection it belongs to.
 */
public interface IncomingMessage {
    String getId();
}
