package unnamed;

/**
 * The network a pong reports, as its protobuf enum.
 */
public enum NetworkTypeProto {
    NETWORK_TYPE_UNSPECIFIED(0),
    NETWORK_TYPE_MOBILE(1),
    NETWORK_TYPE_WIFI(2),
    NETWORK_TYPE_ETHERNET(3);

    /** The number sent on the wire. */
    public final int number;

    NetworkTypeProto(int number) {
        this.number = number;
    }
}
