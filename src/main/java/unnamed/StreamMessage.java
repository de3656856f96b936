package unnamed;

/**
 * An outgoing message that belongs to one proxied connection; id picks the session stream that
 * carries it.
 */
public interface StreamMessage extends OutgoingMessage {
    String getId();
}
