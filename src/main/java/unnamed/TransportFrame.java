package unnamed;

import java.nio.ByteBuffer;
import java.time.Instant;

/**
 * A QUIC frame: its encoded size, its encoding, and what it does when received.
 */
public abstract class TransportFrame {
    public abstract int encodedLength();

    public abstract void writeTo(ByteBuffer buffer);

    public abstract void applyTo(FrameHandler handler, IncomingPacket packet, Instant timeReceived);
}
