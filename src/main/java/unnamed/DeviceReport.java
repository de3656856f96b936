package unnamed;

/**
 * What the QUIC transport tells the relay about this device when a session opens: the device id,
 * the session's id, the app version, the OS and the language; the transport turns it into a
 * PlatformReport.
 */
public final class DeviceReport {
    public final String deviceId;
    public final String sessionId;
    public final AppInfo appInfo;
    public final Os osInfo;
    public final String language;

    public DeviceReport(String deviceId, String sessionId, AppInfo appInfo, Os osInfo, String language) {
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.appInfo = appInfo;
        this.osInfo = osInfo;
        this.language = language;
    }
}
