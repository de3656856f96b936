/*
 * Runnable that steps a swipe-dismiss settle animation once per animation frame. It reposts itself
 * on the view while the behavior's drag helper keeps settling. When settling ends, a runnable
 * created with dismiss set tells the behavior's listener the view was dismissed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissRunnable implements Runnable {
    public final View view;
    public final SwipeDismissBehavior behavior;
    private final boolean dismiss;

    public SwipeDismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        // A null helper skips straight to the listener branch.
        DragHelper dragHelper = DragHelper.of(this.behavior);
        // Repost while the helper is still settling
        if (dragHelper != null && dragHelper.continueSettling()) {
            WeakHashMap viewMap = ViewCompatMaps.viewMap;
            ViewAnimations.postOnAnimation(this.view, this);
        } else if (this.dismiss && this.behavior.getListener() != null) {
            // Reached once settling stops or no helper exists. Without dismiss, or without a
            // listener, the run simply ends.
            this.behavior.getListener().onDismiss(this.view);
        }
    }
}
