/*
 * Validates the four-byte header of a TLS extension in a buffer and returns its declared body
 * length, leaving the body for subclasses to read; subclasses also serialize themselves through
 * toBytes.
 */
package unnamed;

import java.nio.ByteBuffer;

import tech.kwik.agent15.TlsConstants.ExtensionType;

public abstract class ExtensionReader {

    public final int parse(ByteBuffer buffer, ExtensionType type, int headLength) {
        return readExtensionLength(type.value, headLength, buffer);
    }

    public final int readExtensionLength(int extensionType, int headLength, ByteBuffer buffer)  {
        try {
            int remaining = buffer.limit() - buffer.position();
            if (remaining < 4) {
                throw new DecodeException("extension underflow", 2);
            }

            // Both header fields are unsigned 16-bit values read in the buffer's byte order, so
            // the position advances by four; a type other than the expected one throws
            // IllegalStateException.
            int type = buffer.getShort() & 0xffff;
            if (type != extensionType) {
                throw new IllegalStateException();
            }

            int realLength = buffer.getShort() & 0xffff;
            if (realLength < headLength) {
                throw new DecodeException(getClass().getSimpleName() + " can't be less than " + headLength + " bytes", 2);
            }

            // Example: a header of 00 2b 00 03 with headLength 2 returns 3, but only if at least 3
            // bytes remain after the header.
            remaining = buffer.limit() - buffer.position();
            if (remaining < realLength) {
                throw new DecodeException("extension underflow", 2);
            }

            return realLength;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract byte[] toBytes();

    // rethrows decode errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
