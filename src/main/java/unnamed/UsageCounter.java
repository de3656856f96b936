package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Counts the bytes the minion relays: each count is stored in the traffic database with its time,
 * direction and the network type it went over ("wifi", "mobile" or "ethernet"). The database is
 * written on a thread of its own, since Room refuses the main thread.
 */
public final class UsageCounter {
    public final TrafficRepository repository;
    public final Context context;
    public final ExecutorService writer = Executors.newSingleThreadExecutor();

    public UsageCounter(TrafficRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    public void record(int bytes, Direction direction) {
        TrafficEvent event = new TrafficEvent(System.currentTimeMillis(), bytes, networkType(), direction);
        this.writer.execute(() -> this.repository.insertTraffic(event));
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
