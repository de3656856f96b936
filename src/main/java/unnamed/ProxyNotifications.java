package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.renmetra.one.R;

/**
 * The sharing service's notification (id 1): while the service runs it shows the minion state
 * from statusSource, with the texts of the dashboard's status card; without a state it says that
 * sharing has stopped. Tapping it opens the app. context is replaced when the app's language
 * changes, so the texts follow it.
 */
public final class ProxyNotifications {
    public static final String CHANNEL_ID = "minion";
    public static final int NOTIFICATION_ID = 1;

    public Context context;
    public final MinionStateManager statusSource;
    public final NotificationPublisher publisher;

    public ProxyNotifications(Context context, MinionStateManager statusSource, NotificationPublisher publisher) {
        this.context = context;
        this.statusSource = statusSource;
        this.publisher = publisher;
    }

    /** The notification for state; null gives the "sharing has stopped" one. */
    public Notification create(DownloadStatus state) {
        return build(state);
    }

    public Notification build(DownloadStatus state) {
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.minion_notification_channel_name), NotificationManager.IMPORTANCE_LOW);
            this.publisher.manager.createNotificationChannel(channel);
        }
        int title;
        int text;
        if (state == null) {
            title = R.string.minion_notification_stopped_title;
            text = R.string.minion_notification_stopped_description;
        } else if (state == DownloadStatus.ACTIVE) {
            title = R.string.minion_notification_active_title;
            text = R.string.minion_notification_active_description;
        } else {
            StatusCardViewResources resources = (StatusCardViewResources) StatusViewContent.statusViewsByState.get(state);
            title = resources.titleRes;
            text = resources.descriptionRes;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_bee)
                .setContentTitle(context.getString(title))
                .setContentText(context.getString(text))
                .setOngoing(state != null)
                .setOnlyAlertOnce(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    /** Shows the notification again for the current state. */
    public void update() {
        this.publisher.manager.notify(NOTIFICATION_ID, build(this.statusSource.current()));
    }
}
