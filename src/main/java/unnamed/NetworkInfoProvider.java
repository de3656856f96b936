package unnamed;

import android.content.Context;

/**
 * The device's network information, read through the app's context; one for the app. The pinger
 * of the ProxyService scope (PingManager) takes it next to SignalInfo.
 */
public final class NetworkInfoProvider {
    public final Context context;

    public NetworkInfoProvider(Context context) {
        this.context = context;
    }
}
