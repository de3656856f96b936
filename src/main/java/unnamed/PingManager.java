package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;

import java.util.UUID;

/**
 * Answers the relay's pings on the WebSocket (ConnectionHandler's message handler): each ping is
 * answered with a PingPacket of the same id describing the device now: network type (1 Wi-Fi,
 * 2 mobile, 3 Ethernet, 4 other, 0 none), the mobile network's subtype, battery level and charger,
 * roaming, idle (doze) mode and whether the network is metered. timeRange keeps the times of the
 * first and the last ping.
 */
public final class PingManager implements MessageHandler {
    /** PingPacket.os of this app. */
    public static final byte OS_ANDROID = 1;

    public final ConnectionHandler handler;
    public final SignalInfo signalInfo;
    public final NetworkInfoProvider networkInfo;
    public final Logger2 logger;
    public final TimeRange timeRange;

    public PingManager(ConnectionHandler handler, SignalInfo signalInfo, NetworkInfoProvider networkInfo, Logger2 logger,
            TimeRange timeRange) {
        this.handler = handler;
        this.signalInfo = signalInfo;
        this.networkInfo = networkInfo;
        this.logger = logger;
        this.timeRange = timeRange;
    }

    @Override
    public void onMessage(Object message) {
        if (!(message instanceof PingIngoingMessage)) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (this.timeRange) {
            if (this.timeRange.lowerBound == null) {
                this.timeRange.lowerBound = now;
            }
            this.timeRange.upperBound = now;
        }
        byte[] frame = this.handler.codec.encode(packet(((PingIngoingMessage) message).getId()));
        this.handler.send(frame);
    }

    @SuppressWarnings("deprecation")
    public PingPacket packet(UUID id) {
        Context context = this.networkInfo.context;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        byte networkType = 0;
        byte telephonyType = 0;
        boolean roaming = false;
        if (network != null && network.isConnected()) {
            switch (network.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    networkType = 1;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    networkType = 2;
                    telephonyType = (byte) network.getSubtype();
                    break;
                case ConnectivityManager.TYPE_ETHERNET:
                    networkType = 3;
                    break;
                default:
                    networkType = 4;
                    break;
            }
            roaming = network.isRoaming();
        }
        boolean metered = connectivity != null && connectivity.isActiveNetworkMetered();

        Context deviceContext = this.signalInfo.context;
        Intent battery = deviceContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = -1;
        boolean plugged = false;
        if (battery != null) {
            int raw = battery.getIntExtra("level", -1);
            int scale = battery.getIntExtra("scale", -1);
            level = raw >= 0 && scale > 0 ? raw * 100 / scale : -1;
            plugged = battery.getIntExtra("plugged", 0) != 0;
        }
        Boolean idle = null;
        PowerManager power = (PowerManager) deviceContext.getSystemService(Context.POWER_SERVICE);
        if (power != null && Build.VERSION.SDK_INT >= 23) {
            idle = power.isDeviceIdleMode();
        }
        // The signal strength needs permissions the app does not ask for, so it is sent as 0.
        return new PingPacket(id, OS_ANDROID, networkType, telephonyType, (byte) 0, plugged, roaming, level, idle, metered);
    }
}
