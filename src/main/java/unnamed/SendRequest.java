package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;
import tech.kwik.core.frame.QuicFrame;

/**
 * A queued wish to send: size is the room the frame needs; the supplier builds the frame for the
 * room a packet has left, and the callback runs when the packet carrying it is lost.
 */
public final class SendRequest {
    public final int size;
    public final Function<Integer, QuicFrame> frameSupplier;
    public final Consumer<QuicFrame> lostCallback;

    public SendRequest(int size, Function<Integer, QuicFrame> frameSupplier, Consumer<QuicFrame> lostCallback) {
        this.size = size;
        this.frameSupplier = frameSupplier;
        this.lostCallback = lostCallback;
    }
}
