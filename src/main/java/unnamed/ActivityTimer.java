/*
 * Bundles state for watching activity on a connection: a daemon Timer, a swappable id supplier,
 * and volatile last-seen and stopped fields that other threads can read without locking.
 */
package unnamed;

import java.time.Instant;
import java.util.Timer;
import java.util.function.IntSupplier;

public final class ActivityTimer {

    public final Logger2 logger;
    public final Timer timer;
    public volatile IntSupplier idSupplier;
    public volatile Instant lastSeen;
    public volatile boolean stopped;
    public long lastUpdateMillis;
    public final QuicConnection2 repository;

    public ActivityTimer(final QuicConnection2 repository, final Logger2 logger) {
        this.repository = repository;
        this.idSupplier = new DefaultIdSupplier();
        this.logger = logger;
        // A daemon timer thread does not keep the JVM from exiting.
        this.timer = new Timer(true);
        this.lastSeen = Instant.now();
    }
}
