package unnamed;

/**
 * Timeouts, in milliseconds, that decide when a scheduled entry has expired: the default one, a
 * floor, and an override that replaces the default unless it is -1.
 */
public final class TaskConfig {
    public final int defaultTimeout;
    public final int minimumTimeout;
    public volatile int timeoutOverride = -1;

    public TaskConfig(int defaultTimeout, int minimumTimeout) {
        this.defaultTimeout = defaultTimeout;
        this.minimumTimeout = minimumTimeout;
    }
}
