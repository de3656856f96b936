/*
 * Holds one non-null drawable for Glide, and each get returns a new drawable made from its
 * constant state when it has one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements com.bumptech.glide.load.engine.Resource, Initializable {
    public final T drawable;
    
    public DrawableResource(final T drawable) {
        CoroutineUtils.checkNotNull(drawable);
        this.drawable = drawable;
    }
    
    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        final Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state no copy can be made, so callers share the stored drawable
        // itself.
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
