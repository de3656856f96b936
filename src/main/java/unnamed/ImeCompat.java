/*
 * Static helpers forwarding to WindowInsets.Builder.setInsets and
 * EditorInfo.setInitialSurroundingSubText.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

public abstract class ImeCompat {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * Passes 0 as the start offset of the sub text within the full text.
     */
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
