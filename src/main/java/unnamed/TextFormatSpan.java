package unnamed;

import android.text.style.ReplacementSpan;

/**
 * A span drawn in place of the text it covers (an emoji, for example); a deletion that touches it
 * removes it whole.
 */
public abstract class TextFormatSpan extends ReplacementSpan {
}
