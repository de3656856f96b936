package unnamed;

import java.util.function.Consumer;

/**
 * Called with a queued frame when the packet that carried it is lost. Kind 0, used for path
 * responses, lets the frame go: a lost path response is not sent again.
 */
public final class SpaceHandler implements Consumer {
    public final int kind;

    public SpaceHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object lostFrame) {
    }
}
