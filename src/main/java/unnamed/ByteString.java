package unnamed;

import java.nio.ByteBuffer;

/**
 * An immutable sequence of bytes, as a binary web socket message carries it.
 */
public class ByteString {
    /** Lower-case hexadecimal digits, indexed by nibble value. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public final byte[] data;

    /** Wraps data without copying; callers pass an array nobody else changes. */
    public ByteString(byte[] data) {
        this.data = data;
    }

    /** A read-only view of the bytes, positioned at the first one. */
    public ByteBuffer asByteBuffer() {
        return ByteBuffer.wrap(data).asReadOnlyBuffer();
    }
}
