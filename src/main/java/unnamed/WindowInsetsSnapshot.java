package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view received, with the left and right system-bar insets in pixels.
 */
public final class WindowInsetsSnapshot {
    public final WindowInsetsCompat insets;

    public WindowInsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final int getLeftInset() {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        return systemBars.left;
    }

    public final int getRightInset() {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        return systemBars.right;
    }
}
