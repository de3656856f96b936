package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What this client is, sent when a session starts. Fields: 1 device_id, 2 client_version,
 * 3 build_number, 4 locale, 5 protocol, 6 session_id, 7 os_info, 8 hardware, 9 metadata (a
 * string map: each entry a message of 1 key, 2 value).
 */
public final class PlatformProto extends WireMessage {
    private String deviceId = "";
    private String clientVersion = "";
    private long buildNumber;
    private String locale = "";
    private TransportProtocolProto protocol = TransportProtocolProto.PROTOCOL_TCP_AND_UDP;
    private String sessionId = "";
    private OsInfoProto osInfo;
    private HardwareInfoProto hardware;
    private LinkedHashMap<String, String> metadata = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PlatformProto());
    }

    public static void setDeviceId(PlatformProto message, String value) {
        message.deviceId = value;
    }

    public static void setClientVersion(PlatformProto message, String value) {
        message.clientVersion = value;
    }

    public static void setBuildNumber(PlatformProto message, long value) {
        message.buildNumber = value;
    }

    public static void setLocale(PlatformProto message, String value) {
        message.locale = value;
    }

    public static void setProtocol(PlatformProto message, TransportProtocolProto value) {
        message.protocol = value;
    }

    public static void setSessionId(PlatformProto message, String value) {
        message.sessionId = value;
    }

    public static void setOsInfo(PlatformProto message, OsInfoProto value) {
        message.osInfo = value;
    }

    public static void setHardware(PlatformProto message, HardwareInfoProto value) {
        message.hardware = value;
    }

    public static Map<String, String> mutableMetadata(PlatformProto message) {
        return message.metadata;
    }

    @Override
    public WireMessage copy() {
        PlatformProto copy = (PlatformProto) super.copy();
        copy.metadata = new LinkedHashMap<>(metadata);
        return copy;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeString(1, deviceId);
        out.writeString(2, clientVersion);
        out.writeInt(3, buildNumber);
        out.writeString(4, locale);
        out.writeInt(5, protocol.number);
        out.writeString(6, sessionId);
        out.writeMessage(7, osInfo);
        out.writeMessage(8, hardware);
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            out.writeMessage(9, new MapEntry(entry.getKey(), entry.getValue()));
        }
    }

    /** One metadata entry on the wire. */
    private static final class MapEntry extends WireMessage {
        private final String key;
        private final String value;

        MapEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void writeTo(WireWriter out) {
            out.writeString(1, key);
            out.writeString(2, value);
        }
    }
}
