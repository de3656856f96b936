package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Serves two uses chosen by constructor. One schedules a Callable (kind 1) or Runnable (other
 * kinds) on the host executor; the other runs the event-store work in get().
 */
public final class ScheduledTask implements ValueSupplier, Callable2 {

    public final int kind;
    public final Object scheduler;
    public final Object payload;
    /**
     * Holds a TimeUnit when scheduling, but a PendingEvent when built by the EventScope
     * constructor.
     */
    public final Object timeUnit;
    public final long delay;

    public ScheduledTask(SchedulerHost local, Object object, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.scheduler = local;
        this.payload = object;
        this.delay = delay;
        this.timeUnit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledCallback callback) {
        switch (kind) {
            case 1: {
                SchedulerHost host = (SchedulerHost) this.scheduler;
                ScheduledCall call = new ScheduledCall(0, host, (Callable) this.payload, callback);
                return host.scheduledExecutor.schedule(call, this.delay, (TimeUnit) this.timeUnit);
            }
            default: {
                SchedulerHost host = (SchedulerHost) this.scheduler;
                ScheduledRun run = new ScheduledRun(host, (Runnable) this.payload, callback, 2);
                return host.scheduledExecutor.schedule(run, this.delay, (TimeUnit) this.timeUnit);
            }
        }
    }

    @Override
    public final Object get() {
        EventScope scope = (EventScope) this.scheduler;
        Iterable payload = (Iterable)this.payload;
        PendingEvent pending = (PendingEvent)timeUnit;
        EventStore store = (EventStore) scope.store;
        Object obj = null;
        // Attempt counts are bumped only when ids are present. The Iterable is traversed twice
        // (here and in formatIds), so it must allow repeated iteration.
        if (payload.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.formatIds(payload);
            SqlStatement statement = new SqlStatement(1, store, str, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name");
            store.execute(statement);
        }
        // The stored time is the clock's now plus delay, so delay acts as an offset.
        long now = ((ClockSource) scope.clock).now()  + delay;
        EventRecord record = new EventRecord(now, pending);
        store.execute(record);
        // Always returns null.
        return obj;
    }

    public ScheduledTask(final EventScope eventScope, final Iterable p1, final PendingEvent p2, final long p3) {
        this.kind = 0;
        this.scheduler = eventScope;
        this.payload = p1;
        this.timeUnit = p2;
        this.delay = p3;
    }
}
