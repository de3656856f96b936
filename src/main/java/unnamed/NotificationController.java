package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.renmetra.one.R;

/**
 * The app's notification center: posts notifications on the channels that the channel creator
 * makes. ServiceDefinition2 kind 0 builds it from the scope's Context and NotificationChannelCreator2,
 * and the root module registers it as the factory named "Notification center".
 * As an UpdatePrompt it is the update notification: it offers an available update with "download"
 * and "go to website" actions, shows the download's progress, and says when it failed.
 */
public final class NotificationController implements UpdatePrompt {
    private static final int UPDATE_NOTIFICATION_ID = 2;
    private static final String ACTION_DOWNLOAD = "com.renmetra.app.update.DOWNLOAD";
    private static final String ACTION_VISIT_WEBSITE = "com.renmetra.app.update.VISIT_WEBSITE";

    public final Context context;
    public final NotificationChannelCreator2 channelCreator;

    public NotificationController(Context context, NotificationChannelCreator2 channelCreator) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        KotlinIntrinsics.checkNotNullParameter("channelCreator", channelCreator);
        this.context = context;
        this.channelCreator = channelCreator;
    }

    private ActionCallback onDownloadPressed = DefaultCallbacks.NO_OP;
    private ActionCallback onVisitWebsitePressed = DefaultCallbacks.NO_OP;
    private BroadcastReceiver actionReceiver;

    @Override
    public void setOnDownloadPressed(ActionCallback callback) {
        this.onDownloadPressed = callback;
    }

    @Override
    public void setOnVisitWebsitePressed(ActionCallback callback) {
        this.onVisitWebsitePressed = callback;
    }

    @Override
    public void show() {
        post(builder(R.string.updater_title, R.string.updater_description)
                .addAction(0, context.getString(R.string.updater_button_download), actionIntent(ACTION_DOWNLOAD))
                .addAction(0, context.getString(R.string.updater_button_go_to_website), actionIntent(ACTION_VISIT_WEBSITE)));
    }

    @Override
    public void hide() {
        NotificationManagerCompat.from(context).cancel(UPDATE_NOTIFICATION_ID);
        if (actionReceiver != null) {
            context.unregisterReceiver(actionReceiver);
            actionReceiver = null;
        }
    }

    @Override
    public void showDownloading() {
        post(builder(R.string.updater_title, R.string.updater_downloading).setOngoing(true).setProgress(0, 0, true));
    }

    @Override
    public void setProgress(double value) {
        post(builder(R.string.updater_title, R.string.updater_downloading).setOngoing(true)
                .setProgress(100, (int) Math.round(value * 100), false));
    }

    @Override
    public void showFailed() {
        post(builder(R.string.updater_update_failed, R.string.updater_update_failed_description)
                .addAction(0, context.getString(R.string.updater_button_retry), actionIntent(ACTION_DOWNLOAD)));
    }

    /** The downloaded update goes to the installer, so the notification has done its job. */
    @Override
    public void showCompleted() {
        hide();
    }

    private NotificationCompat.Builder builder(int title, int text) {
        return new NotificationCompat.Builder(context, NotificationChannelCreator.DEFAULT_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(context.getString(title))
                .setContentText(context.getString(text))
                .setOnlyAlertOnce(true);
    }

    private void post(NotificationCompat.Builder builder) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (manager.areNotificationsEnabled()) {
            manager.notify(UPDATE_NOTIFICATION_ID, builder.build());
        }
    }

    /** A broadcast back to this controller; its receiver lives while the notification is up. */
    private PendingIntent actionIntent(String action) {
        if (actionReceiver == null) {
            actionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    if (ACTION_DOWNLOAD.equals(intent.getAction())) {
                        onDownloadPressed.invoke();
                    } else {
                        onVisitWebsitePressed.invoke();
                    }
                }
            };
            IntentFilter filter = new IntentFilter(ACTION_DOWNLOAD);
            filter.addAction(ACTION_VISIT_WEBSITE);
            ContextCompat.registerReceiver(context, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
