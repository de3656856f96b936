/*
 * Frame made of the type byte 26 followed by exactly 8 data bytes, which gives 9 encoded bytes.
 * When processed, the connection queues a PathResponseFrame that carries the same 8 bytes back.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class PathChallengeFrame extends Frame {
    public byte[] data;

    public final int encodedSize() {
        return 9;
    }

    public final void process(QuicConnection2 quicConnection2, PacketContext packetContext, Instant instant) {
        quicConnection2.getClass();
        quicConnection2.enqueueFrame(new PathResponseFrame(this.data), new SpaceHandler(0), false);
    }

    public final void write(ByteBuffer byteBuffer) {
        byteBuffer.put((byte) 26);
        byteBuffer.put(this.data);
    }

    public final void parse(ByteBuffer byteBuffer) {
        // Any other leading byte throws, and the buffer has already moved past that byte.
        if (byteBuffer.get() != 26) {
            throw new RuntimeException();
        }
        // Always takes exactly 8 bytes. If fewer remain, the ByteBuffer throws.
        byte[] bArr = new byte[8];
        this.data = bArr;
        byteBuffer.get(bArr);
    }

    public final String toString() {
        return StringJoiner.join("PathChallengeFrame[", ViewBinder.toHexString(this.data), "]");
    }
}
