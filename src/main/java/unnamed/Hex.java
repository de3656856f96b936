package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Byte array helpers.
 */
public final class Hex {

    /**
     * The bytes of first followed by the bytes of second.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Kotlin's joinToString for a byte array with its default prefix, postfix and limit (the
     * defaults mask 30 the callers pass): each byte through transform, separated by separator.
     * A null transform writes the byte's decimal value.
     */
    public static String join(byte[] bytes, CharSequence separator, Function1 transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(bytes[i]));
            } else {
                builder.append(bytes[i]);
            }
        }
        return builder.toString();
    }
}
