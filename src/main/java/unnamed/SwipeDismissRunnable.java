package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissRunnable implements Runnable {
    public final View view;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissRunnable(SwipeDismissBehavior behavior, View view, boolean isRight) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void run() {
        DragHelper dragHelper = DragHelper.of(this.behavior);
        // Repost while the helper is still settling
        if (dragHelper != null && dragHelper.continueSettling()) {
            WeakHashMap viewMap = ViewCompatMaps.viewMap;
            // Reposts itself for the next animation frame until settling ends or the helper is
            // null.
            ViewAnimations.postOnAnimation(this.view, this);
        }
    }
}
