/*
 * Broadcast receiver that writes a debug log line and asks the shared BatteryMonitor to refresh on
 * each delivered intent; both collaborators come from the constructor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatteryStateReceiver extends BroadcastReceiver {
    public final BatteryMonitor batteryMonitor;
    public final Logger2 logger;

    public BatteryStateReceiver(BatteryMonitor batteryMonitor, Logger2 logger) {
        this.batteryMonitor = batteryMonitor;
        this.logger = logger;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The intent's action and extras are not read, so every broadcast this receiver gets
        // triggers the same refresh.
        Logging.logDebug(this.logger, "Battery state changed");
        this.batteryMonitor.refresh();
    }
}
