package unnamed;

import android.app.NotificationManager;

/**
 * Posts notifications through the system notification manager.
 */
public final class NotificationPublisher {
    public final NotificationManager manager;

    public NotificationPublisher(NotificationManager manager) {
        this.manager = manager;
    }
}
