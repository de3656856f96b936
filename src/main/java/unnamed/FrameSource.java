package unnamed;

import java.util.function.Function;
import tech.kwik.core.frame.QuicFrame;

/**
 * Builds a frame when a packet is being assembled, given the room (in bytes) the packet has left;
 * null when nothing fits or nothing is left to send.
 */
public interface FrameSource extends Function<Integer, QuicFrame> {
}
