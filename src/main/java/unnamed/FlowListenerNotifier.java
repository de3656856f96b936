package unnamed;

import java.util.function.BiConsumer;

import tech.kwik.core.stream.FlowControlUpdateListener;

/**
 * Tells a stream's listener that the stream is no longer blocked by flow control.
 */
public final class FlowListenerNotifier implements BiConsumer {
    public final int kind;
    public final FlowController controller;

    public FlowListenerNotifier(int kind, FlowController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object streamId, Object listener) {
        ((FlowControlUpdateListener) listener).streamNotBlocked((Integer) streamId);
    }
}
