/*
 * Asks a Paint whether it has a glyph for the given string.
 */
package unnamed;

import android.graphics.Paint;

public abstract class GlyphSupport {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
