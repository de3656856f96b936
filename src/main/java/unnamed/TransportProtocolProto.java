package unnamed;

/**
 * The transports the platform report says this client relays over, as its protobuf enum.
 */
public enum TransportProtocolProto {
    PROTOCOL_TCP_AND_UDP(0),
    PROTOCOL_QUIC_SINGLE(1),
    PROTOCOL_QUIC_MULTI(2);

    /** The number sent on the wire. */
    public final int number;

    TransportProtocolProto(int number) {
        this.number = number;
    }
}
