/*
 * Tracks which received QUIC packet numbers in one packet-number space still need acknowledging,
 * and asks the Sender to send acknowledgements. onUpdate merges each ackable packet number into a
 * queue of intervals and requests an ack. getSnapshot turns the queue into an Event with an ack
 * delay, and store records that Event under the packet number it went out in. removeMatched later
 * subtracts a stored Event's ranges from the queue. Every instance method locks on the tracker,
 * and subtractRanges runs under that lock when called from removeMatched.
 */
package unnamed;

import tech.kwik.core.common.PnSpace;
import tech.kwik.core.packet.QuicPacket;
import tech.kwik.core.send.Sender;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Optional;

public class SessionTracker {
    public Object scope;
    public Object scheduler;
    /**
     * Counts App-space ack-eliciting packets. It is reset after each immediate ack request and by
     * store.
     */
    public int appCount;
    public Object protocolVersion;
    /**
     * Instant of the first ack-eliciting packet since the last store, or null; getSnapshot
     * measures the ack delay from it.
     */
    public Object emptySince;
    public Object queue;
    /**
     * Maps the packet number an Event was sent in to that Event. store fills it and removeMatched
     * prunes it.
     */
    public final Object pending;
    /**
     * Set when an ack-eliciting packet arrives and cleared by store.
     */
    public boolean active;

    public SessionTracker(PnSpace scope, Sender scheduler) {
        this.protocolVersion = QuicVersion.QUIC_version_1;
        this.queue = new ArrayList();
        this.pending = new HashMap();
        this.appCount = 0;
        this.scope = scope;
        this.scheduler = scheduler;
    }

    /**
     * Removes from newIntervals, in place, every range the event's ranges cover. The queue only
     * advances while its current range lies wholly above the current existing range, and the
     * existing ranges only advance when the queue's range lies wholly below. Both lists are
     * therefore expected in descending order.
     */
    public static void subtractRanges(List newIntervals, Event event) {
        // An empty list returns here, before next would throw NoSuchElementException.
        if (newIntervals.isEmpty()) return;

        ListIterator<Interval> queueIterator = newIntervals.listIterator();
        ListIterator<Interval> eventIterator = event.items.listIterator();

        Interval newRange = queueIterator.next();
        while (eventIterator.hasNext()) {
            Interval existing = eventIterator.next();
            while (newRange.lowerBound > existing.upperBound) {
                // Once newIntervals is used up, the remaining event ranges have nothing left to
                // remove.
                if (!queueIterator.hasNext()) return;
                newRange = queueIterator.next();
            }

            // This range lies wholly below the existing one, so it is compared with the next,
            // lower existing range.
            if (newRange.upperBound < existing.lowerBound) continue;

            // A range covered entirely is dropped; for example [4,6] inside [2,8] is removed.
            if (existing.lowerBound <= newRange.lowerBound && existing.upperBound >= newRange.upperBound) {
                queueIterator.remove();
                continue;
            }

            if (newRange.overlaps(existing)) continue;
            if (newRange.equals(existing)) throw new IllegalArgumentException();
            if (newRange.overlaps(existing)) throw new IllegalArgumentException();
            if (existing.overlaps(newRange)) throw new IllegalArgumentException();

            Interval updated;
            if (newRange.lowerBound <= existing.upperBound
                    && newRange.upperBound >= existing.lowerBound) {
                if (newRange.lowerBound < existing.lowerBound
                        && newRange.upperBound == existing.upperBound) {
                    updated = new Interval(newRange.lowerBound, existing.lowerBound - 1);
                } else if (newRange.lowerBound > existing.lowerBound
                        && newRange.upperBound > existing.upperBound) {
                    updated = new Interval(existing.upperBound + 1, newRange.upperBound);
                } else if (newRange.lowerBound == existing.lowerBound
                        && newRange.upperBound > existing.upperBound) {
                    updated = new Interval(existing.upperBound + 1, newRange.upperBound);
                } else if (newRange.lowerBound < existing.lowerBound
                        && newRange.upperBound < existing.upperBound) {
                    updated = new Interval(newRange.lowerBound, existing.lowerBound - 1);
                } else {
                    throw new IllegalStateException();
                }
            } else {
                updated = newRange;
            }
            // Replaces the current queue element with the result.
            queueIterator.set(updated);
        }
    }

    /**
     * The delay is the number of milliseconds since emptySince and is used only in the App space.
     * Other spaces, a null emptySince or a negative gap all give 0. For example, a first
     * ack-eliciting packet 7 ms ago gives a delay of 7.
     */
    public final synchronized Optional getSnapshot() {
        int triggerDelay;
        if (this.emptySince == null || this.scope != PnSpace.App
                || (triggerDelay = (int) Duration.between((Instant) this.emptySince, Instant.now()).toMillis()) < 0) {
            triggerDelay = 0;
        }
        // No Event is made while nothing awaits acknowledgement.
        if (!(((List) this.queue).isEmpty())) {
            return Optional.of(new Event((List) this.queue, triggerDelay));
        }
        return Optional.empty();
    }

    public synchronized boolean hasPending() {
        return !((List) this.queue).isEmpty();
    }

    public synchronized boolean isActive() {
        return this.active;
    }

    public synchronized void onUpdate(QuicPacket response) {
        // Packets that cannot be acked are ignored. Other packets are merged into the queue even
        // when they do not elicit an ack, but only ack-eliciting ones go on to request an ack.
        if (!response.canBeAcked()) return;
        Interval.merge((List) this.queue, response.getPacketNumber());
        if (!response.isAckEliciting()) return;
        this.active = true;
        // Only the earliest arrival since the last store is kept, so the delay counts from the
        // first ack-eliciting packet.
        if (this.emptySince == null) {
            this.emptySince = Instant.now();
        }
        // Outside the App space an ack is requested at once with delay 0. In the App space every
        // second ack-eliciting packet requests one at once and resets the count, while the others
        // pass 20. Starting from appCount 0, the first packet raises it to 1 and passes 20; the
        // second raises it to 2, passes 0 and resets it to 0.
        if (this.scope != PnSpace.App) {
            ((Sender) this.scheduler).sendAck((PnSpace) this.scope, 0);
        } else if (++appCount >= 2) {
            ((Sender) this.scheduler).sendAck((PnSpace) this.scope, 0);
            appCount = 0;
        } else {
            ((Sender) this.scheduler).sendAck((PnSpace) this.scope, 20);
        }
    }

    public synchronized void removeMatched(Event event) {
        // Flattens the event's items with EventFlattener(12) and takes the first value that
        // SessionPredicate(0, this) accepts; that value is the key looked up in pending.
        Optional matchedKey = event.items.stream()
                .flatMap(new EventFlattener(12))
                .filter(new SessionPredicate(0, this))
                .findFirst();
        if (matchedKey.isPresent()) {
            Event matchedEvent = (Event) ((Map) this.pending).get(matchedKey.get());
            // Subtracts the matched stored Event's ranges from the queue. It then removes the keys
            // of pending that SessionPredicate(1, matchedKey) selects.
            subtractRanges((List) this.queue, matchedEvent);
            ((Map) this.pending).keySet().removeIf(new SessionPredicate(1, matchedKey));
        }
    }

    public final synchronized void store(Event event, long packetNumber) {
        ((Map) this.pending).put(packetNumber, event);
        // Storing an Event resets the delay start, the App-space counter and the active flag, so
        // the next ack-eliciting packet starts a new round.
        this.active = false;
        this.emptySince = null;
        this.appCount = 0;
    }

    public SessionTracker() {
        this.emptySince = FlowSymbols.NO_VALUE;
        this.pending = Defaults.DEFAULT_LOGGER;
        this.active = true;
    }
}
