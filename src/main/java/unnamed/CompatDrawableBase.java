package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Base of the compat drawables that may hand their work to a platform drawable.
 */
public abstract class CompatDrawableBase extends Drawable {
    public Drawable delegateDrawable;
}
