package unnamed;

/**
 * The reply to the relay's ping: the network in use, the measured speeds and where the device is.
 * Fields: 1 network_type, 2 download_speed, 3 upload_speed, 4 ip_address, 5 carrier, 6 country,
 * 7 region (the last four optional strings).
 */
public final class PongProto extends WireMessage {
    private NetworkTypeProto networkType = NetworkTypeProto.NETWORK_TYPE_UNSPECIFIED;
    private long downloadSpeed;
    private long uploadSpeed;
    private StringValueProto ipAddress;
    private StringValueProto carrier;
    private StringValueProto country;
    private StringValueProto region;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PongProto());
    }

    public static void setNetworkType(PongProto message, NetworkTypeProto value) {
        message.networkType = value;
    }

    public static void setDownloadSpeed(PongProto message, long value) {
        message.downloadSpeed = value;
    }

    public static void setUploadSpeed(PongProto message, long value) {
        message.uploadSpeed = value;
    }

    public static void setIpAddress(PongProto message, StringValueProto value) {
        message.ipAddress = value;
    }

    public static void setCarrier(PongProto message, StringValueProto value) {
        message.carrier = value;
    }

    public static void setCountry(PongProto message, StringValueProto value) {
        message.country = value;
    }

    public static void setRegion(PongProto message, StringValueProto value) {
        message.region = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeInt(1, networkType.number);
        out.writeInt(2, downloadSpeed);
        out.writeInt(3, uploadSpeed);
        out.writeMessage(4, ipAddress);
        out.writeMessage(5, carrier);
        out.writeMessage(6, country);
        out.writeMessage(7, region);
    }
}
