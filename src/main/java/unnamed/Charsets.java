package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets that the code encodes text with.
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
