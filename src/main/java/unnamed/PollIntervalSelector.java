package unnamed;

/**
 * How long the notification poller waits between two polls: five minutes, or the
 * "pollIntervalSeconds" parameter of the android_notification_center flag when it has one.
 */
public final class PollIntervalSelector {
    private static final long DEFAULT_INTERVAL_MILLIS = 5 * 60 * 1000L;

    public long getIntervalMillis() {
        Object seconds = ExperimentRegistry.getFlag("android_notification_center").params.get("pollIntervalSeconds");
        if (seconds instanceof Number && ((Number) seconds).longValue() > 0) {
            return ((Number) seconds).longValue() * 1000L;
        }
        return DEFAULT_INTERVAL_MILLIS;
    }
}
