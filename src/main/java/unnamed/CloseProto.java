package unnamed;

/**
 * Closes a relayed connection. Field: 1 connection_id.
 */
public final class CloseProto extends WireMessage {
    private String connectionId = "";

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new CloseProto());
    }

    public static void setConnectionId(CloseProto message, String value) {
        message.connectionId = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeString(1, connectionId);
    }
}
