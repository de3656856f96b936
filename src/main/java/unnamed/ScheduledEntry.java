package unnamed;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One entry a scheduler keeps: its running number and when it was last touched. Old numbers and
 * old times make it prunable.
 */
public final class ScheduledEntry {
    public final AtomicLong counter;
    public volatile Instant time;

    public ScheduledEntry(long counter, Instant time) {
        this.counter = new AtomicLong(counter);
        this.time = time;
    }
}
