package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte as two lower-case hex digits, zero padded: 0x0A gives "0a", -1 gives "ff".
 */
public final class ByteHexFormatter implements Function1<Byte, CharSequence> {
    public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
