package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;

/**
 * Overlay access for views that draw floating parts (such as slider labels) above the content.
 */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    /** The overlay of the window content view that holds view, or null when there is none. */
    public static ViewOverlayImpl getOverlay(View view) {
        return ViewUtils.getContentViewOverlay(view);
    }
}
