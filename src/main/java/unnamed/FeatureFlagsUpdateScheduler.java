package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

/**
 * Asks the system to send the feature-flags update request (FeatureFlagsUpdateRequestReceiver)
 * every interval milliseconds, the first time one interval from now. Scheduling again replaces
 * the earlier schedule.
 */
public final class FeatureFlagsUpdateScheduler {
    /**
     * The receiver is declared in the manifest without an intent filter, so it is named directly.
     */
    private static final String RECEIVER = "com.renmetra.app.feature.flags.FeatureFlagsUpdateRequestReceiver";

    public final Context context;
    public final long interval;

    public FeatureFlagsUpdateScheduler(Context context, long interval) {
        this.context = context;
        this.interval = interval;
    }

    public final void schedule() {
        Intent intent = new Intent().setClassName(context, RECEIVER);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Inexact, so the system may batch it with other alarms; it does not wake the device.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, operation);
    }
}
