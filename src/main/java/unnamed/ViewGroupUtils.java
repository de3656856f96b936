package unnamed;

import android.view.ViewGroup;

/**
 * Holds no state. It exists for its static helper.
 */
public abstract class ViewGroupUtils {

    /** Returns the {@link ViewGroup#getClipToPadding()} of the supplied ViewGroup */
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
