package unnamed;

/**
 * Reports through the app's AnalyticsTracker; one for the app (registered as ProxyStatus).
 */
public final class AnalyticsReporter {
    public final AnalyticsTracker tracker;

    public AnalyticsReporter(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
