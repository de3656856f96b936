package unnamed;

import android.view.View;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

/**
 * Reads the listeners already set on a view (through the Facebook SDK's view hierarchy helper).
 */
public final class ViewListeners {

    /**
     * The click listener currently set on the view, or null.
     */
    public static View.OnClickListener getOnClickListener(View view) {
        return ViewHierarchy.getExistingOnClickListener(view);
    }
}
