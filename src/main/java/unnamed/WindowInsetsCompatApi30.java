/*
 * Window insets wrapper over platform WindowInsets from API level 30: an insets query converts the
 * compat type mask to platform types, reads those insets from the platform object and wraps them
 * as CompatInsets. applyToView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    /**
     * Shared wrapper for WindowInsets.CONSUMED, created with null as the first argument of wrap.
     */
    public static final InsetsCompat consumedInsets = InsetsCompat.wrap(null, WindowInsets.CONSUMED);

    @Override
    public CompatInsets getInsetsInternal(int i) {
        return CompatInsets.of(this.platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }

    public WindowInsetsCompatApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }
}
