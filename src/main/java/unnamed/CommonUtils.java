package unnamed;

import java.nio.ByteBuffer;

import tech.kwik.core.generic.VariableLengthInteger;

/**
 * QUIC variable-length integers, through kwik's VariableLengthInteger.
 */
public final class CommonUtils {

    /** Bytes the value takes as a QUIC variable-length integer. */
    public static int varIntSize(long value) {
        return VariableLengthInteger.bytesNeeded(value);
    }

    /** Writes value into buffer as a QUIC variable-length integer. */
    public static int encodeVarInt(long value, ByteBuffer buffer) {
        return VariableLengthInteger.encode(value, buffer);
    }
}
