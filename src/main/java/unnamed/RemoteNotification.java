package unnamed;

import com.google.firebase.messaging.Constants;

/**
 * The notification part of a push message, read from its notification params the way Firebase's
 * RemoteMessage.Notification reads them.
 */
public final class RemoteNotification {
    public final String title;
    public final String body;
    public final String color;
    public final String channelId;
    public final Integer notificationPriority;

    public RemoteNotification(NotificationParams params) {
        this.title = params.getString(Constants.MessageNotificationKeys.TITLE);
        this.body = params.getString(Constants.MessageNotificationKeys.BODY);
        this.color = params.getString(Constants.MessageNotificationKeys.COLOR);
        this.channelId = params.getNotificationChannelId();
        this.notificationPriority = params.getInteger(Constants.MessageNotificationKeys.NOTIFICATION_PRIORITY);
    }
}
