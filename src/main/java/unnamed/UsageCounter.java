package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * Counts the bytes the minion relays: each count is stored in the traffic database with its time,
 * direction and the network type it went over ("wifi", "mobile" or "ethernet"), and handed to the
 * mobile data watch. The database is written on a thread of its own, since Room refuses the main
 * thread.
 */
public final class UsageCounter {
    public final TrafficRepository repository;
    public final Context context;
    public final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * Told of each count with the network it went over (bytes, PongMessage.Network): the proxy
     * service's watch on the mobile data limit (MultiTaskFunction kind 1).
     */
    public volatile Function2<Object, Object, ?> mobileDataWatch;

    public UsageCounter(TrafficRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    public void record(int bytes, Direction direction) {
        String network = networkType();
        TrafficEvent event = new TrafficEvent(System.currentTimeMillis(), bytes, network, direction);
        this.writer.execute(() -> this.repository.insertTraffic(event));
        Function2<Object, Object, ?> watch = this.mobileDataWatch;
        if (watch != null) {
            watch.invoke((long) bytes, "mobile".equals(network) ? PongMessage.Network.MOBILE
                    : "wifi".equals(network) ? PongMessage.Network.WIFI
                    : "ethernet".equals(network) ? PongMessage.Network.ETHERNET : PongMessage.Network.UNSPECIFIED);
        }
    }

    @SuppressWarnings("deprecation")
    public String networkType() {
        ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (network == null) {
            return "";
        }
        switch (network.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            default:
                return "mobile";
        }
    }
}
