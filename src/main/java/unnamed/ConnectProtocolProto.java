package unnamed;

/**
 * The transport of a relayed connection, as the connect message's protobuf enum.
 */
public enum ConnectProtocolProto {
    PROTOCOL_UNSPECIFIED(0),
    PROTOCOL_TCP(1),
    PROTOCOL_UDP(2);

    /** The number sent on the wire. */
    public final int number;

    ConnectProtocolProto(int number) {
        this.number = number;
    }
}
