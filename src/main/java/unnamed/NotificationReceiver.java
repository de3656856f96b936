package unnamed;

/**
 * Receives what the dashboard shows beside its content: header events (a key and a value, such as
 * a title and a subtitle) and in-app notifications of the notification centre.
 */
public interface NotificationReceiver {
    void onWebEventAvailable(String key, String value);

    void onLocalNotificationAvailable(String id, LocalAppNotification notification);
}
