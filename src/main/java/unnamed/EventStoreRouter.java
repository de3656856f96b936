package unnamed;

import tech.kwik.core.common.PnSpace;

import java.time.Instant;
import java.util.Arrays;

public final class EventStoreRouter implements EventListener {
    /**
     * Indexed by EventType ordinal. Every type needs a tracker set by the initializer before any
     * event arrives.
     */
    public final SessionTracker[] stores = new SessionTracker[PnSpace.values().length];

    public EventStoreRouter(AppConfig appConfig) {
        Arrays.stream(PnSpace.values()).forEach(new EventWriterInitializer(0, this, appConfig));
    }

    /**
     * Routes the event to the tracker for its type; the instant is not used.
     */
    @Override // unnamed.EventListener
    public final void onEvent(Event event, PnSpace eventType, Instant instant) {
        this.stores[eventType.ordinal()].removeMatched(event);
    }
}
