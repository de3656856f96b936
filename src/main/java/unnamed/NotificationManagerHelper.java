package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Holds the system NotificationManager of a context and posts notifications through it.
 */
public final class NotificationManagerHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        this.manager.notify(null, id, notification);
    }
}
