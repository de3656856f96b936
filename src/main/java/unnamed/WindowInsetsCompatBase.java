package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * One platform level's way of answering inset queries on the platform insets it wraps.
 */
public abstract class WindowInsetsCompatBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** The insets of the given compat type mask. */
    public abstract CompatInsets getInsetsInternal(int typeMask);

    public abstract void applyToView(View view);
}
