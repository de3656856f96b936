package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * What the settings screen reads and changes: the run conditions (wifi only, charging only, data
 * limit switch), the launch-on-boot setting, the saved data limit and how it is shown, the sharing
 * service, battery optimisation, the limit-change events and the store of the last limit change.
 */
public final class SettingsViewModel {
    public final RunningConditionsSettings sdkSettings;
    public final BootHandler appSettings;
    public final DataUsageRepository mobileDataLimitRepository;
    public final EventsStorage eventsStorage;
    public final Analytics serviceController;
    public final BatteryMonitor batteryOptimization;
    public final MobileDataEvents mobileDataLimitUpdater;
    public final String packageName;
    public final SessionStore sessionStore;
    public final SettingsScreen screen;
    /** The row that the screen highlights when it opens. */
    public com.renmetra.app.ui.settings.Highlight highlight = com.renmetra.app.ui.settings.Highlight.NONE;
    /** The saved limit in bytes as the limit row shows it (decimal units, one decimal); blank when none is set. */
    public final Function1<Long, String> formatDataLimit;

    public SettingsViewModel(RunningConditionsSettings sdkSettings, BootHandler appSettings, DataUsageRepository mobileDataLimitRepository,
            EventsStorage eventsStorage, Analytics serviceController, BatteryMonitor batteryOptimization,
            MobileDataEvents mobileDataLimitUpdater, Context context, SessionStore sessionStore, SettingsScreen screen) {
        this.sdkSettings = sdkSettings;
        this.appSettings = appSettings;
        this.mobileDataLimitRepository = mobileDataLimitRepository;
        this.eventsStorage = eventsStorage;
        this.serviceController = serviceController;
        this.batteryOptimization = batteryOptimization;
        this.mobileDataLimitUpdater = mobileDataLimitUpdater;
        this.packageName = context.getPackageName();
        this.sessionStore = sessionStore;
        this.screen = screen;
        this.formatDataLimit = limit -> limit == null ? "" : ByteFormatUtils.formatByteSize(context, limit, 1);
    }
}
