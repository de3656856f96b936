/*
 * Raises per-key maximums in a tracker's map. For each map entry it compares one byte counter on
 * the target with the entry's value, and when the counter is larger it writes the counter under
 * the entry's key. kind picks the counter: 0 uses bytesA, 1 uses bytesB, and any other value uses
 * bytesC.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryMaxConsumer implements Consumer {
    public final int kind;
    public final MaxTracker tracker;
    public final ByteCounters target;

    @Override
    public final Consumer andThen(Consumer after) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }

    @Override
    public final void accept(Object obj) {
        Map.Entry<Integer, Long> entry;
        MaxTracker tracker;
        switch (this.kind) {
            case 0:
                // Entry keys must be Integer and values Long; a null value fails when it is
                // unboxed for the comparison.
                entry = (Map.Entry) obj;
                tracker = this.tracker;
                tracker.getClass();
                // The comparison is strict, so an equal counter leaves the entry alone. For
                // example, with entry 3→100, a bytesA of 150 puts 3→150, while a bytesA of 100
                // changes nothing.
                if (this.target.bytesA > ((Long) entry.getValue()).longValue()) {
                    tracker.maxValues.put((Integer) entry.getKey(), this.target.bytesA);
                    return;
                }
                return;
            case 1:
                entry = (Map.Entry) obj;
                tracker = this.tracker;
                tracker.getClass();
                if (this.target.bytesB > ((Long) entry.getValue()).longValue()) {
                    tracker.maxValues.put((Integer) entry.getKey(), this.target.bytesB);
                    return;
                }
                return;
            default:
                entry = (Map.Entry) obj;
                tracker = this.tracker;
                tracker.getClass();
                if (this.target.bytesC > ((Long) entry.getValue()).longValue()) {
                    tracker.maxValues.put((Integer) entry.getKey(), this.target.bytesC);
                    return;
                }
                return;
        }
    }

    public EntryMaxConsumer(MaxTracker tracker, ByteCounters target, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.target = target;
    }
}
