package unnamed;

import android.view.View;

/**
 * Listener for the start, end and cancel of a view's property animation.
 */
public interface ViewAnimationCallback {
    void onAnimationStart(View view);

    void onAnimationEnd();

    void onAnimationCancel();
}
