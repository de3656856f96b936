package unnamed;

/**
 * The status of the minion's session as last set by the proxy service: 0 none yet, 1 started,
 * 2 paused, 3 ended (set when the service is destroyed).
 */
public final class SessionStatus {
    public static volatile int current;

    private SessionStatus() {
    }
}
