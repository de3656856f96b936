package unnamed;

import java.util.Map;

/**
 * One thing the user did with an in-app notification: the notification (campaign) id, its action's
 * analytics data and what was done.
 */
public final class NotificationAction {
    public final String notificationId;
    public final Map<String, String> actionData;
    public final ActionType type;

    public NotificationAction(String notificationId, Map<String, String> actionData, ActionType type) {
        this.notificationId = notificationId;
        this.actionData = actionData;
        this.type = type;
    }
}
