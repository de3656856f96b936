/*
 * Holds one SessionTracker per PnSpace value, all sharing one Sender and indexed by ordinal; each
 * listener event goes to its space's tracker, which removes the match, and the Instant goes
 * unused.
 */
package unnamed;

import tech.kwik.core.common.PnSpace;
import tech.kwik.core.send.Sender;

import java.time.Instant;
import java.util.Arrays;

public final class EventStoreRouter implements AckFrameListener {
    public final SessionTracker[] stores = new SessionTracker[PnSpace.values().length];

    public EventStoreRouter(Sender sender) {
        Arrays.stream(PnSpace.values()).forEach(pnSpace -> this.stores[pnSpace.ordinal()] = new SessionTracker(pnSpace, sender));
    }

    @Override // unnamed.AckFrameListener
    public final void onEvent(Event event, PnSpace eventType, Instant instant) {
        this.stores[eventType.ordinal()].removeMatched(event);
    }
}
