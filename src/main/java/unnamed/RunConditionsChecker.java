package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * Works out whether sharing may run now and gives the resulting state to a callback: PAUSED
 * while the user has sharing off ("sdk_app_active"), WAITING_FOR_INTERNET without a connected
 * network, UNUSABLE_NETWORK or OVERUSED_NETWORK when the API said so of the network (IpStatus), WAITING_FOR_CHARGER while "sdk_charging_only" is set and the device is not plugged
 * in, WAITING_FOR_WIFI on mobile data while "sdk_wifi_only" is set (the default), and
 * MOBILE_DATA_LIMIT_REACHED on mobile data once the used total reaches the limit, while "mobile
 * data limit enabled" is set. Otherwise ACTIVE.
 */
public final class RunConditionsChecker {
    public final Context context;
    public final RunningConditionsSettings settings;
    public final SessionStore session;
    public final BatteryMonitor battery;
    public final DataUsageRepository usage;

    public RunConditionsChecker(Context context, RunningConditionsSettings settings, SessionStore session,
            BatteryMonitor battery, DataUsageRepository usage) {
        this.context = context;
        this.settings = settings;
        this.session = session;
        this.battery = battery;
        this.usage = usage;
    }

    public void check(Function1<? super DownloadStatus, ?> onResult) {
        onResult.invoke(currentStatus());
    }

    @SuppressWarnings("deprecation")
    public DownloadStatus currentStatus() {
        if (!this.session.isAppActive()) {
            return DownloadStatus.PAUSED;
        }
        ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (network == null || !network.isConnected()) {
            return DownloadStatus.WAITING_FOR_INTERNET;
        }
        if (IpStatus.status == 1) {
            return DownloadStatus.UNUSABLE_NETWORK;
        }
        if (IpStatus.status == 2) {
            return DownloadStatus.OVERUSED_NETWORK;
        }
        PreferenceStorage prefs = this.settings.prefs;
        if (prefs.getBoolean("sdk_charging_only", false)) {
            this.battery.refresh();
            if (!this.battery.pluggedIn) {
                return DownloadStatus.WAITING_FOR_CHARGER;
            }
        }
        if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
            if (prefs.getBoolean("sdk_wifi_only", true)) {
                return DownloadStatus.WAITING_FOR_WIFI;
            }
            if (prefs.getBoolean("mobile data limit enabled", false)
                    && this.usage.storage.getLong("Data used pref", 0L) >= this.usage.getMobileLimit()) {
                return DownloadStatus.MOBILE_DATA_LIMIT_REACHED;
            }
        }
        return DownloadStatus.ACTIVE;
    }
}
