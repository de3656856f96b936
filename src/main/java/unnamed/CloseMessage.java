package unnamed;

/**
 * Closes the relayed connection id; reason says why (may be empty). Without a request id of its
 * own, the connection id stands for it.
 */
public final class CloseMessage implements StreamMessage, IncomingMessage, Message, Command {
    public final String requestId;
    public final String id;
    public final String connectionId;
    public final String reason;

    public CloseMessage(String id, String reason) {
        this(id, id, reason);
    }

    public CloseMessage(String requestId, String id, String reason) {
        this.requestId = requestId;
        this.id = id;
        this.connectionId = id;
        this.reason = reason;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Close(id=" + id + ", reason=" + reason + ")";
    }
}
