package unnamed;

import tech.kwik.core.common.PnSpace;

import java.time.Instant;

/**
 * Gets each received ACK frame with the packet-number space it came in and when it arrived
 * (kwik's FrameReceivedListener for ACK frames).
 */
public interface AckFrameListener {
    void onEvent(Event event, PnSpace pnSpace, Instant instant);
}
