package unnamed;

/**
 * The device in a platform report. Fields: 1 model, 2 vendor.
 */
public final class HardwareInfoProto extends WireMessage {
    private String model = "";
    private String vendor = "";

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new HardwareInfoProto());
    }

    public static void setModel(HardwareInfoProto message, String value) {
        message.model = value;
    }

    public static void setVendor(HardwareInfoProto message, String value) {
        message.vendor = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeString(1, model);
        out.writeString(2, vendor);
    }
}
