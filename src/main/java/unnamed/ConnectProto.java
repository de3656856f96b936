package unnamed;

/**
 * Opens a relayed connection. Fields: 1 host, 2 port, 3 protocol, 4 connection_id.
 */
public final class ConnectProto extends WireMessage {
    private String host = "";
    private int port;
    private ConnectProtocolProto protocol = ConnectProtocolProto.PROTOCOL_UNSPECIFIED;
    private String connectionId = "";

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ConnectProto());
    }

    public static void setHost(ConnectProto message, String value) {
        message.host = value;
    }

    public static void setPort(ConnectProto message, int value) {
        message.port = value;
    }

    public static void setProtocol(ConnectProto message, ConnectProtocolProto value) {
        message.protocol = value;
    }

    public static void setConnectionId(ConnectProto message, String value) {
        message.connectionId = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeString(1, host);
        out.writeInt(2, port);
        out.writeInt(3, protocol.number);
        out.writeString(4, connectionId);
    }
}
