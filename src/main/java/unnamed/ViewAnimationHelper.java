package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View animation helpers of androidx core.
 */
public final class ViewAnimationHelper {

    /**
     * Redraws the view on the next animation frame.
     */
    public static void postInvalidateOnAnimation(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
