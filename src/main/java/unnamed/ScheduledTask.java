/*
 * Wraps a delayed job in one of two modes fixed by the constructor. Built with a SchedulerHost,
 * schedule wraps the payload as a ScheduledCall when kind is 1 or as a ScheduledRun otherwise, and
 * hands it to the host's scheduledExecutor with the stored delay and TimeUnit. Built with an
 * Uploader, get records a failure for the payload ids in the Uploader's event store and sets the
 * context's next call time to the clock's time plus delay.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements ValueSupplier, Callable2 {

    public final int kind;
    public final Object scheduler;
    public final Object payload;
    /**
     * Holds a TimeUnit when scheduling, but the TransportContext when built by the Uploader
     * constructor.
     */
    public final Object timeUnit;
    public final long delay;

    /**
     * Kind 1 makes schedule treat object as a Callable and any other kind as a Runnable; a payload
     * of the other type fails with ClassCastException.
     */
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
        Uploader scope = (Uploader) this.scheduler;
        Iterable payload = (Iterable)this.payload;
        TransportContext pending = (TransportContext)timeUnit;
        // The event store and the clock are read by field name through HiddenAccess, not through
        // accessors.
        EventStore store = (EventStore) HiddenAccess.get(scope, "eventStore");
        Object obj = null;
        // Attempt counts are bumped only when ids are present. The Iterable is traversed twice
        // (here and in the store), so it must allow repeated iteration.
        if (payload.iterator().hasNext()) {
            store.recordFailure(payload);
        }
        // Here delay is an offset added to the clock's current time: a clock at 10000 with delay
        // 5000 stores a next call time of 15000.
        long now = ((Clock) HiddenAccess.get(scope, "clock")).getTime() + delay;
        store.recordNextCallTime(pending, now);
        return obj;
    }

    /**
     * Sets kind 0, so schedule must not be called on such an instance, because its casts to
     * SchedulerHost and TimeUnit would fail.
     */
    public ScheduledTask(final Uploader eventScope, final Iterable p1, final TransportContext p2, final long p3) {
        this.kind = 0;
        this.scheduler = eventScope;
        this.payload = p1;
        this.timeUnit = p2;
        this.delay = p3;
    }
}
