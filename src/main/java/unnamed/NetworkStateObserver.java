package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by the proxy service for CONNECTIVITY_CHANGE: each change of network checks the run
 * conditions again and makes the result the minion state; so does notifyChanged, for the API's
 * verdict on the network.
 */
public final class NetworkStateObserver extends BroadcastReceiver implements ConditionsListener {
    public final RunConditionsChecker runConditions;
    public final MinionStateManager stateManager;
    public final Logger2 logger;

    public NetworkStateObserver(RunConditionsChecker runConditions, MinionStateManager stateManager, Logger2 logger) {
        this.runConditions = runConditions;
        this.stateManager = stateManager;
        this.logger = logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logging.logDebug(this.logger, "Network state changed");
        notifyChanged();
    }

    @Override
    public void notifyChanged() {
        this.stateManager.setState(this.runConditions.currentStatus());
    }
}
