package unnamed;

/**
 * Gives the notification centre's actions the logger their analytics events go to.
 */
public final class AnalyticsHolder {
    public final AnalyticsEventLogger analytics;

    public AnalyticsHolder(AnalyticsEventLogger analytics) {
        this.analytics = analytics;
    }
}
