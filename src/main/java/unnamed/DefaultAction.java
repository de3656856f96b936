package unnamed;

/**
 * The in-app notification action stored under "default" in the notification action map: it opens
 * the notification's link through the URL opener and logs the event.
 */
public final class DefaultAction {
    public final NotificationUrlOpener urlOpener;
    public final AnalyticsEventLogger eventLogger;

    public DefaultAction(NotificationUrlOpener urlOpener, AnalyticsEventLogger eventLogger) {
        KotlinIntrinsics.checkNotNullParameter("urlOpener", urlOpener);
        KotlinIntrinsics.checkNotNullParameter("eventLogger", eventLogger);
        this.urlOpener = urlOpener;
        this.eventLogger = eventLogger;
    }
}
