/*
 * Static helpers: one sets a notification's small icon from an object cast to Icon, and the other
 * builds a notification action from an icon, a title and a pending intent.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class NotificationActionCompat
{
    public static Notification.Builder setSmallIconCompat(Notification.Builder builder, Object icon) {
        return builder.setSmallIcon((Icon) icon);
    }
    
    public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }
}
