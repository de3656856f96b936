package unnamed;

/**
 * What an in-app notification's actions need (NotificationActionTask): the opener for its action
 * URL and the analytics that record the CTA click or the dismiss.
 */
public final class NotificationHolder {
    public final NotificationUrlOpener context;
    public final NotificationAnalytics analytics;

    public NotificationHolder(NotificationUrlOpener urlOpener, NotificationAnalytics analytics) {
        this.context = urlOpener;
        this.analytics = analytics;
    }
}
