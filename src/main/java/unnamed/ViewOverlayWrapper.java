package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The overlay of a view, which drawables are drawn on top of.
 */
public interface ViewOverlayWrapper {
    void remove(Drawable drawable);
}
