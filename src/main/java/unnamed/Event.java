package unnamed;

import java.util.List;

/**
 * An acknowledgement to send: the received packet-number ranges it covers (items) and how long it
 * was held back before sending, in milliseconds (delay).
 */
public final class Event {
    public final List items;
    public final int delay;

    public Event(List items, int delay) {
        this.items = items;
        this.delay = delay;
    }
}
