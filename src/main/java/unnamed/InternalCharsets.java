package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charset that message strings are encoded in.
 */
public final class InternalCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
