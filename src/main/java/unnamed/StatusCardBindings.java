package unnamed;

import android.view.View;

/**
 * Binds the status card found in a layout.
 */
public final class StatusCardBindings {

    /**
     * Throws NullPointerException when the layout has no status card view.
     */
    public static StatusCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new StatusCardBinding(rootView);
    }
}
