package unnamed;

import android.content.Context;

/**
 * The traffic the device shared, as the traffic database keeps it. It belongs to the signed-in
 * session: when the session ends, the records are deleted (off the main thread, as Room asks).
 */
public final class TrafficTracker implements SessionManager {
    public final TrafficRepository repository;

    public TrafficTracker(Context context) {
        this.repository = new TrafficRepository(context);
    }

    @Override
    public void onCleanup() {
        new Thread(() -> repository.deleteOlderThan(Long.MAX_VALUE), "Traffic cleanup").start();
    }
}
