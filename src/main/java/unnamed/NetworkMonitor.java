package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * What the sharing service's scope holds for its network and notification upkeep: the context,
 * the notification channel creator, a supplier that resolves the channel creator from the scope
 * when asked, and the battery monitor. Nothing reads it yet.
 */
public final class NetworkMonitor {
    public final Context context;
    public final NotificationChannelCreator2 channelCreator;
    public final Function0<?> channelFactory;
    public final BatteryMonitor batteryMonitor;

    public NetworkMonitor(Context context, NotificationChannelCreator2 channelCreator, Function0<?> channelFactory, BatteryMonitor batteryMonitor) {
        this.context = context;
        this.channelCreator = channelCreator;
        this.channelFactory = channelFactory;
        this.batteryMonitor = batteryMonitor;
    }
}
