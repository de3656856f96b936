package unnamed;

/**
 * The answer to the relay's ping: the network in use, the measured speeds, and the optional
 * address, carrier, country and region (null when unknown).
 */
public final class PongMessage implements OutgoingMessage {

    /** The network a pong reports. */
    public enum Network {
        UNSPECIFIED,
        MOBILE,
        WIFI,
        ETHERNET
    }

    public final String requestId;
    public final Network networkType;
    public final long downloadSpeed;
    public final long uploadSpeed;
    public final String ipAddress;
    public final String carrier;
    public final String country;
    public final String region;

    public PongMessage(String requestId, Network networkType, long downloadSpeed, long uploadSpeed,
                       String ipAddress, String carrier, String country, String region) {
        this.requestId = requestId;
        this.networkType = networkType;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.ipAddress = ipAddress;
        this.carrier = carrier;
        this.country = country;
        this.region = region;
    }

    @Override
    public String toString() {
        return "Pong(network=" + networkType + ", down=" + downloadSpeed + ", up=" + uploadSpeed + ")";
    }
}
