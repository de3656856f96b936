package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource as a Typeface.
 */
public final class FontResources {
    /**
     * A TypedValue per thread for reading resources.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontResources() {
    }

    /**
     * The font with the given id, loaded now; with a callback the font is handed to it instead and
     * null is returned. A restricted context gives null.
     */
    public static Typeface loadFont(Context context, int fontRes, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        if (context.isRestricted()) {
            return null;
        }
        if (callback != null) {
            ResourcesCompat.getFont(context, fontRes, callback, null);
            return null;
        }
        return ResourcesCompat.getFont(context, fontRes);
    }
}
