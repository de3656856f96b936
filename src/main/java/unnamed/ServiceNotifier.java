package unnamed;

/**
 * What the sharing service's scope holds for its signal reports: the device's signal, the
 * telemetry and the session. Nothing reads it yet.
 */
public final class ServiceNotifier {
    public final SignalInfo signalInfo;
    public final Telemetry telemetry;
    public final SessionStore sessionStore;

    public ServiceNotifier(SignalInfo signalInfo, Telemetry telemetry, SessionStore sessionStore) {
        this.signalInfo = signalInfo;
        this.telemetry = telemetry;
        this.sessionStore = sessionStore;
    }
}
