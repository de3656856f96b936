package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Shows each new minion state: it redraws the service notification and tells the app's screens
 * through the local broadcast "a(2jasn123oj", which the bottom navigation listens to.
 */
public final class ConnectionListener implements MinionStateListener {
    public static final String ACTION_STATE_CHANGED = "a(2jasn123oj";

    public final Context context;
    public final ProxyNotifications notifications;

    public ConnectionListener(Context context, ProxyNotifications notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        this.notifications.update();
        BatteryMonitor.sharingState = state;
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(ACTION_STATE_CHANGED));
    }
}
