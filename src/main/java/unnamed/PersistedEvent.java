/*
 * Value object that pairs a stored id with a transport context and an event. Equality and the hash
 * both cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class PersistedEvent {
    public final long id;
    public final EventInternal event;
    public final PendingEvent transportContext;

    public PersistedEvent(long j, PendingEvent pendingEvent, EventInternal eventInternal) {
        this.id = j;
        // A null transportContext throws NullPointerException with "Null transportContext"; the
        // event is not checked here.
        Objects.requireNonNull(pendingEvent, "Null transportContext");
        this.transportContext = pendingEvent;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XOR of its halves. Each step XORs with 1000003,
        // multiplies by 1000003, and mixes in the next field's hash; id 1 starts as 1 ^ 1000003 =
        // 1000002.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
