package unnamed;

/**
 * Where a tracked notification came from: a push notification, tracked by its id, or a campaign
 * notification, tracked by its campaign id.
 */
public enum NotificationSource {
    NOTIFICATION,
    CAMPAIGN_ID
}
