/*
 * Static helper reporting whether a view has any click listener attached, using
 * View.hasOnClickListeners.
 */
package unnamed;

import android.view.View;

public abstract class ViewClickUtils {
    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
