package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as the code writes it: the content text, priority and color are
 * fields applied when the notification is built, and notification holds the small icon that is
 * set directly on it.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification;
    public CharSequence contentText;
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    public int color = NotificationCompat.COLOR_DEFAULT;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    /**
     * Cuts a text to the length a notification shows.
     */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public NotificationBuilder largeIcon(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public NotificationBuilder style(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setContentText(contentText);
        setPriority(priority);
        setColor(color);
        return super.build();
    }
}
