package unnamed;

/**
 * Data of the relayed connection id; sequence orders the chunks of one connection.
 */
public final class MessageChunk implements StreamMessage, IncomingMessage, Message, Command {
    public final String requestId;
    public final String id;
    public final long sequence;
    public final byte[] data;

    public MessageChunk(String requestId, String id, long sequence, byte[] data) {
        this.requestId = requestId;
        this.id = id;
        this.sequence = sequence;
        this.data = data;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Chunk(id=" + id + ", sequence=" + sequence + ", size=" + data.length + ")";
    }
}
