package unnamed;

import java.nio.ByteBuffer;
import java.time.Instant;

/**
 * One received datagram waiting in the receive queue, with the time it arrived.
 */
public final class QueueItem {
    public final ByteBuffer payload;
    public final Instant enqueuedAt;

    public QueueItem(ByteBuffer payload, Instant enqueuedAt) {
        this.payload = payload;
        this.enqueuedAt = enqueuedAt;
    }
}
