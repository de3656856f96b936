/*
 * Finds entries in a concurrent map whose time is older than a timeout window and settles them
 * against an active count and a ThrottlingRecorder's byte and backoff state. pruneExpired returns
 * at once after reset has set stopped. Otherwise it computes the cutoff, filters the matching
 * entries, runs the dispatchers and the prune callback on them, updates the recorder, and then
 * sets nextPruneAt from the earliest remaining candidate. reset passes the qualifying entries to
 * the store, clears all state and marks the scheduler stopped.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public final class TaskScheduler {
    public volatile Instant lastPruneAt;
    public volatile Instant nextPruneAt;
    public volatile boolean stopped;
    public final Runnable onPrune;
    public volatile long lastId = -1;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final AtomicInteger activeCount = new AtomicInteger();

    public TaskScheduler(Clock clock, TaskConfig taskConfig, ThrottlingRecorder recorder, PruneAction onPrune) {
        this.clock = clock;
        this.config = taskConfig;
        this.store = recorder;
        this.onPrune = onPrune;
    }

    public final Clock clock;
    public final TaskConfig config;
    public final UsageTracker store;

    public final void pruneExpired() {
        if (this.stopped) {
            return;
        }
        // The window is the larger of the effective timeout and the minimum, widened by 1.125; the
        // effective timeout is the override unless the override is -1. For example, a default of
        // 8000 ms and a minimum of 5000 give 9000 ms, and the int cast drops any fraction.
        int max = (int) (Math.max(this.config.timeoutOverride == -1 ? this.config.defaultTimeout : this.config.timeoutOverride,
                this.config.minimumTimeout) * 1.125f);
        Instant instantNow = Instant.now();
        Instant instantMinusMillis = instantNow.minusMillis(max);
        List list3 = (List) this.entries.values().stream().filter(new KindPredicate(11)).filter(new MultiPredicate(0, this, instantMinusMillis)).filter(new KindPredicate(12)).collect(Collectors.toList());
        if (!list3.isEmpty()) {
            List<UsageRecord> list4 = (List) list3.stream().filter(new KindPredicate(18)).collect(Collectors.toList());
            // Lowers the active count by the number of selected entries that pass the second
            // filter, so it falls only by entries that filter counts.
            this.activeCount.getAndAdd(((int) list4.stream().filter(new KindPredicate(19)).count()) * (-1));
            list4.stream().forEach(new ConnectionDispatcher(this, 1));
            this.onPrune.run();
            UsageTracker usageTracker = this.store;
            List listCollect = list4.stream().filter(new KindPredicate(20)).collect(Collectors.toList());
            ThrottlingRecorder recorder = (ThrottlingRecorder) usageTracker;
            // The byte total is subtracted and the schedule flushed while holding the recorder's
            // lock. recalculate runs only when the total is positive.
            synchronized (recorder) {
                long jMapToInt = listCollect.stream().map(new Projection(5)).mapToInt(new IntMapper(1)).sum();
                recorder.pendingBytes = recorder.pendingBytes - jMapToInt;
                ((ScheduleHolder) recorder.scheduler).flush();
                if (jMapToInt > 0) {
                    recorder.recalculate();
                    recorder.logger.getClass();
                }
            }
            // The backoff is halved only when the newest pruned record is later than the
            // recorder's last instant, with a floor of 2400 ms; for example, 10000 becomes 5000
            // and 3000 becomes 2400. The result is also stored as minTimestamp.
            if (!listCollect.isEmpty() && ((UsageRecord) listCollect.stream().max(new Comparators(5)).get()).timestamp.isAfter(recorder.lastInstant)) {
                recorder.lastInstant = Instant.now();
                recorder.backoffMillis = recorder.backoffMillis / 2;
                if (recorder.backoffMillis < 2400) {
                    recorder.backoffMillis = 2400L;
                }
                recorder.logger.getClass();
                recorder.minTimestamp = recorder.backoffMillis;
            }
            recorder.logger.getClass();
            list4.stream().forEach(new ConnectionDispatcher(this, 2));
        }
        Optional optionalMin = this.entries.values().stream().filter(new KindPredicate(13)).filter(new WindowPredicate(this, 0)).filter(new KindPredicate(14)).map(new Projection(18)).min(new Comparators(8));
        // The next prune is set one window after the earliest remaining candidate. It is cleared
        // when there is no candidate or when that candidate is at or before the cutoff.
        if (!optionalMin.isPresent() || !((Instant) optionalMin.get()).isAfter(instantMinusMillis)) {
            this.nextPruneAt = null;
        } else {
            this.nextPruneAt = ((Instant) optionalMin.get()).plusMillis(max);
        }
    }

    /**
     * Synchronized, so two resets cannot interleave. Once reset runs, stopped is true and
     * pruneExpired returns immediately.
     */
    public final synchronized void reset() {
        List list = (List) this.entries.values().stream().filter(new KindPredicate(23)).filter(new KindPredicate(24)).collect(Collectors.toList());
        this.store.consumeAll(list);
        this.activeCount.set(0);
        this.entries.clear();
        this.nextPruneAt = null;
        this.lastPruneAt = null;
        this.stopped = true;
    }
}
