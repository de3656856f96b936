package unnamed;

/**
 * A piece of a relayed connection's data. Fields: 1 sequence, 2 data.
 */
public final class ChunkProto extends WireMessage {
    private long sequence;
    private ArrayByteString data;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ChunkProto());
    }

    public static void setSequence(ChunkProto message, long value) {
        message.sequence = value;
    }

    public static void setData(ChunkProto message, ArrayByteString value) {
        message.data = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeInt(1, sequence);
        out.writeBytes(2, data != null ? data.bytes : null);
    }
}
