package unnamed;

/**
 * The operating system in a platform report. Fields: 1 name, 2 version.
 */
public final class OsInfoProto extends WireMessage {
    private String name = "";
    private String version = "";

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new OsInfoProto());
    }

    public static void setName(OsInfoProto message, String value) {
        message.name = value;
    }

    public static void setVersion(OsInfoProto message, String value) {
        message.version = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeString(1, name);
        out.writeString(2, version);
    }
}
