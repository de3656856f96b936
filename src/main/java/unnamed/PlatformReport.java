package unnamed;

/**
 * What this client is, sent to the relay when a session opens: device and session ids, app
 * version and build, locale, the transports it relays over, OS and hardware, and the VID when
 * one is stored (null otherwise).
 */
public final class PlatformReport implements OutgoingMessage {

    /** The transports a client relays over. */
    public enum Protocol {
        TCP_AND_UDP,
        QUIC_SINGLE,
        QUIC_MULTI
    }

    /** The operating system's name and version. */
    public static final class OsInfo {
        public final String name;
        public final String version;

        public OsInfo(String name, String version) {
            this.name = name;
            this.version = version;
        }
    }

    /** The device's model and vendor. */
    public static final class Hardware {
        public final String model;
        public final String vendor;

        public Hardware(String model, String vendor) {
            this.model = model;
            this.vendor = vendor;
        }
    }

    public final String requestId;
    public final String deviceId;
    public final String clientVersion;
    public final long buildNumber;
    public final String locale;
    public final Protocol protocol;
    public final String sessionId;
    public final OsInfo osInfo;
    public final Hardware hardware;
    public final String vid;

    public PlatformReport(String requestId, String deviceId, String clientVersion, long buildNumber, String locale,
                          Protocol protocol, String sessionId, OsInfo osInfo, Hardware hardware, String vid) {
        this.requestId = requestId;
        this.deviceId = deviceId;
        this.clientVersion = clientVersion;
        this.buildNumber = buildNumber;
        this.locale = locale;
        this.protocol = protocol;
        this.sessionId = sessionId;
        this.osInfo = osInfo;
        this.hardware = hardware;
        this.vid = vid;
    }

    @Override
    public String toString() {
        return "Platform(device=" + deviceId + ", version=" + clientVersion + "(" + buildNumber + "), protocol=" + protocol + ")";
    }
}
