package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import com.renmetra.app.ui.view.modal.BatteryOptimizationModalCardView;

/**
 * The device's battery as the app sees it: the charge level and whether it is plugged in (read
 * again on each battery broadcast, for the relay's ping reports), and the battery-optimisation
 * card of the bottom navigation, which asks to exempt the app from battery optimisation.
 */
public final class BatteryMonitor {
    public final Context context;
    /** The card's settings; "Show notification" turns false once the card is dismissed. */
    public final SharedPreferences settings;
    /** Charge in percent, or -1 before the first reading. */
    public volatile int level = -1;
    public volatile boolean pluggedIn;
    /**
     * Told when a reading finds the charger plugged in or out since the last one: the sharing
     * service's network observer, which checks the run conditions (charging only) again.
     */
    public volatile ConditionsListener listener;

    public BatteryMonitor(Context context) {
        this.context = context;
        this.settings = context.getSharedPreferences("Battery optimization", Context.MODE_PRIVATE);
    }

    /**
     * Reads the last battery broadcast (a sticky one) into level and pluggedIn, and tells listener
     * when the charger was plugged in or out since the last reading.
     */
    public void refresh() {
        Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return;
        }
        int raw = battery.getIntExtra("level", -1);
        int scale = battery.getIntExtra("scale", -1);
        boolean read = this.level != -1;
        boolean wasPluggedIn = this.pluggedIn;
        this.level = raw >= 0 && scale > 0 ? raw * 100 / scale : -1;
        this.pluggedIn = battery.getIntExtra("plugged", 0) != 0;
        ConditionsListener listener = this.listener;
        if (read && wasPluggedIn != this.pluggedIn && listener != null) {
            listener.notifyChanged();
        }
    }

    /** Forgets the last reading; the next refresh reads the battery afresh. */
    public void stop() {
        this.level = -1;
        this.pluggedIn = false;
    }

    /** Apps can be exempted from battery optimisation from API 23 on. */
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /** Whether the package is already exempt from battery optimisation. */
    public boolean isIgnoringOptimizations(String packageName) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PowerManager power = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isIgnoringBatteryOptimizations(packageName);
    }

    /** The card applies from API 23 on, while the app is not yet exempt from optimisation. */
    public boolean canShow(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** The sharing state that the service last told the app's screens (ConnectionListener), or null; one for the process, as the service. */
    public static volatile DownloadStatus sharingState;

    /** The sharing state that the screens show, as the service last told it. */
    public DownloadStatus getStatus() {
        return sharingState;
    }

    /** Hides the card for good. */
    public void dismiss(BatteryOptimizationModalCardView view) {
        view.setVisibility(View.GONE);
        this.settings.edit().putBoolean("Show notification", false).apply();
    }

    /** Hides the card and asks the system to exempt the app from battery optimisation. */
    public void ignore(BatteryOptimizationModalCardView view) {
        view.setVisibility(View.GONE);
        Context context = view.getContext();
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
