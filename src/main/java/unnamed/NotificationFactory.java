package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.renmetra.one.R;

/**
 * Builds the system notification for a push message that carries a notification (as Firebase
 * Messaging does for a message shown while the app is in the background): the message's title and
 * body, the channel it names or the app's default channel, the app's icon, and a tap that opens the
 * app with the message's data. The tag is the message's own, else a fresh "FCM-Notification:" one.
 */
public final class NotificationFactory {

    private NotificationFactory() {
    }

    public static NotificationSpec create(Context context, MessageParams params) {
        String channelId = params.getString("gcm.n.android_channel_id");
        if (channelId == null) {
            channelId = NotificationChannelCreator.DEFAULT_CHANNEL_ID;
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        String title = params.getString("gcm.n.title");
        if (title != null) {
            builder.setTitle(title);
        }
        String body = params.getString("gcm.n.body");
        if (body != null) {
            builder.contentText = body;
            builder.style(new NotificationCompat.BigTextStyle().bigText(body));
        }
        int icon = context.getApplicationInfo().icon;
        builder.notification.icon = icon != 0 ? icon : R.drawable.ic_logo;
        builder.setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launch.putExtras(params.data);
            builder.setContentIntent(PendingIntent.getActivity(context, (int) SystemClock.uptimeMillis(), launch,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        }
        String tag = params.getString("gcm.n.tag");
        if (tag == null) {
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        return new NotificationSpec(builder, tag, 0);
    }
}
