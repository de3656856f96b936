package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * A drawable resource loaded for a theme, drawn through this wrapper.
 */
public final class ResourceDrawable extends DrawableWrapperCompat {

    public ResourceDrawable(Drawable drawable) {
        super(drawable);
    }

    /**
     * The drawable with the id, or null when it cannot be loaded.
     */
    public static ResourceDrawable create(Resources resources, int id, Resources.Theme theme) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, id, theme);
        return drawable != null ? new ResourceDrawable(drawable) : null;
    }
}
