/*
 * Finishes SwipeRefreshLayout animations by reading and driving the layout's fields and methods
 * through HiddenAccess. Kind 0 either starts the spinner and notifies the refresh listener, or
 * resets the layout when mRefreshing is false. Any other kind starts the scale-down animation, but
 * only when mScale is false.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final SwipeRefreshLayout layout;

    /**
     * Only the end of an animation matters; start and repeat are ignored.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.kind = i;
        this.layout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.kind;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (i) {
            case 0:
                // mRefreshing is read when the animation ends, so a refresh turned off while it
                // ran leads to reset instead.
                if ((Boolean) HiddenAccess.get(swipeRefreshLayout, "mRefreshing")) {
                    CircularProgressDrawable progress = (CircularProgressDrawable) HiddenAccess.get(swipeRefreshLayout, "mProgress");
                    progress.setAlpha(255);
                    progress.start();
                    // With mNotify false the spinner still starts, but no onRefresh call is made.
                    if ((Boolean) HiddenAccess.get(swipeRefreshLayout, "mNotify")) {
                        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) HiddenAccess.get(swipeRefreshLayout, "mListener");
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    // Stores the circle view's top as mCurrentTargetOffsetTop, so the recorded
                    // offset matches where the animation left the circle.
                    HiddenAccess.set(swipeRefreshLayout, "mCurrentTargetOffsetTop", ((View) HiddenAccess.get(swipeRefreshLayout, "mCircleView")).getTop());
                    return;
                } else {
                    HiddenAccess.call(swipeRefreshLayout, "reset");
                    return;
                }
            default:
                // When mScale is true this kind does nothing.
                if (!(Boolean) HiddenAccess.get(swipeRefreshLayout, "mScale")) {
                    // Scales the circle down over 150 ms, with no listener of its own.
                    HiddenAccess.call(swipeRefreshLayout, "startScaleDownAnimation", (Object) null);
                    return;
                }
                return;
        }
    }
}
