package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Animation-frame scheduling on views.
 */
public final class ViewAnimations {

    /**
     * Runs action on the view's next animation frame.
     */
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
