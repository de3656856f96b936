package unnamed;

/**
 * The switch of the sharing service (also known as the service controller): whether the user has
 * sharing on, kept in the service manager's preferences, and the commands that start and stop the
 * service. Turning sharing on starts the service with the start-sharing command; turning it off,
 * or the session ending, stops it.
 */
public final class Analytics implements SessionManager {
    /** The service's start command that starts sharing. */
    public static final String START_SHARING = "-a, a*5 9)";

    public final ProxyServiceManager manager;
    public final PreferenceStorage storage;

    public Analytics(ProxyServiceManager manager, PreferenceStorage storage) {
        this.manager = manager;
        this.storage = storage;
    }

    public boolean isEnabled() {
        return storage.getBoolean("Enabled", true);
    }

    public void setEnabled(boolean enabled) {
        storage.putBoolean("Enabled", enabled);
        if (enabled) {
            send(START_SHARING, new AnalyticsTask(this, 1));
        } else {
            manager.stop();
        }
    }

    /** A run condition was changed (Wi-Fi only, charging only, the data limit): the running service checks them again; nothing while sharing is off. */
    public void checkRunConditions() {
        if (isEnabled()) {
            manager.send("5 1 ., w-");
        }
    }

    /**
     * Sends a start command to the service, then runs onSent.
     */
    public void send(String action, ActionCallback onSent) {
        manager.send(action);
        onSent.invoke();
    }

    /**
     * send with its default: mask bit 2 means onSent was left out, so sharing is marked on once
     * the command is sent.
     */
    public static void report(Analytics analytics, String action, ActionCallback onSent, int mask) {
        analytics.send(action, (mask & 2) != 0 ? new AnalyticsTask(analytics, 1) : onSent);
    }

    public static void runTask(Analytics analytics, String action, ActionCallback onSent, int mask) {
        report(analytics, action, onSent, mask);
    }

    /** A session that ends stops sharing and forgets the switch. */
    @Override
    public void onCleanup() {
        manager.stop();
        storage.remove("Enabled");
    }
}
