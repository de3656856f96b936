package unnamed;

import java.util.HashMap;
import java.util.Map;

import tech.kwik.core.stream.FlowControlUpdateListener;

/**
 * Connection-level send flow control: how much the peer allows to be sent, how much has been,
 * and the listener of each stream that waits for more credit.
 */
public final class FlowController {
    public long sendLimit;
    public long sentBytes;
    public final Map<Integer, FlowControlUpdateListener> listeners = new HashMap<>();

    public FlowController(long initialLimit) {
        this.sendLimit = initialLimit;
    }
}
