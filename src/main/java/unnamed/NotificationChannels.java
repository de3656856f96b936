package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel calls of API 26 and later.
 */
public final class NotificationChannels {
    public static void create(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
