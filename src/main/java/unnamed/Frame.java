package unnamed;

import java.nio.ByteBuffer;

/**
 * A QUIC frame as the packet code handles it: its encoded size, writing it to a packet buffer and
 * reading it back from one.
 */
public abstract class Frame {
    public abstract int encodedSize();

    public abstract void write(ByteBuffer byteBuffer);

    public abstract void parse(ByteBuffer byteBuffer);
}
