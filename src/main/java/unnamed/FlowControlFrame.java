/*
 * Encodes and applies two flow-control frames that share one long value. Variant 0 prints as
 * DataBlockedFrame and writes type byte 20. Any other variant prints as MaxDataFrame and writes
 * type byte 16. Either form then writes the value as a variable-length integer, and only the
 * MaxData form changes state, by raising the handler's send limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FlowControlFrame extends TransportFrame {
    /**
     * The one-argument constructor leaves this at 0.
     */
    public long limit;
    public final int variant;

    public FlowControlFrame(int id) {
        super();
        this.variant = id;
    }

    @Override
    public final int encodedLength() {
        // Both variants add one type byte to the varint size; for example, a limit whose varint
        // takes 2 bytes encodes in 3 bytes.
        int x = CommonUtils.varIntSize(this.limit);
        switch (this.variant) {
            case 0:
                return x + 1;
            default:
                return x + 1;
        }
    }

    @Override
    public final void applyTo(FrameHandler handler, IncomingPacket packet, Instant instant) {
        switch (this.variant) {
            case 0:
                // A blocked frame only null-checks the handler and changes no state.
                handler.getClass();
                return;
            default:
                FlowController flowController = handler.flowController;
                synchronized (flowController) {
                    long newLimit = this.limit;
                    long currentLimit = flowController.sendLimit;
                    // Equal or smaller limits are ignored, so this path never lowers the send
                    // limit.
                    if (newLimit > currentLimit) {
                        // listeners are only told when sending was blocked at the old limit
                        boolean wasBlocked = currentLimit == flowController.sentBytes;
                        flowController.sendLimit = newLimit;
                        if (wasBlocked) {
                            flowController.listeners.forEach(new FlowListenerNotifier(1, flowController));
                        }
                    }
                    return;
                }
        }
    }

    public FlowControlFrame(int variant, long limit) {
        super();
        this.variant = variant;
        this.limit = limit;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "DataBlockedFrame[" + this.limit + "]";
            default:
                return "MaxDataFrame[" + this.limit + "]";
        }
    }

    @Override
    public final void writeTo(ByteBuffer buf) {
        switch (this.variant) {
            case 0:
                buf.put((byte) 20);
                CommonUtils.encodeVarInt(this.limit, buf);
                return;
            default:
                buf.put((byte) 16);
                CommonUtils.encodeVarInt(this.limit, buf);
                return;
        }
    }
}
