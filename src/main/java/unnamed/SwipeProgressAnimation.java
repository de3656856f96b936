/*
 * Drives one step of a swipe-refresh layout's spinner animation per frame, reaching the layout's
 * members by name. The mode picks the effect. 0 scales the spinner up and 1 scales it down. 2
 * moves it to its end offset while shrinking the arrow, and 3 moves it back to the start. Any
 * other value scales down from the starting scale while moving to the start.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int mode;

    public SwipeProgressAnimation(SwipeRefreshLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (mode) {
            case 0:
                HiddenAccess.call(layout, "setAnimationProgress", interpolatedTime);
                return;
            case 1:
                HiddenAccess.call(layout, "setAnimationProgress", 1 - interpolatedTime);
                return;
            case 2:
                int spinnerOffsetEnd = (Integer) HiddenAccess.get(layout, "mSpinnerOffsetEnd");
                // Without a custom start, the end offset is reduced by the original top's
                // distance; with end 64 and original top -40 the target offset is 24.
                int offset = !(Boolean) HiddenAccess.get(layout, "mUsingCustomStart") ? spinnerOffsetEnd - Math.abs((Integer) HiddenAccess.get(layout, "mOriginalOffsetTop")) : spinnerOffsetEnd;
                int i = (Integer) HiddenAccess.get(layout, "mFrom");
                // The layout moves by the gap between the interpolated position and the circle's
                // current top. From 0 at time 0.5, with target 24 and top 5, it moves by 7.
                int offset2 = (i + ((int) ((offset - i) * interpolatedTime))) - ((View) HiddenAccess.get(layout, "mCircleView")).getTop();
                HiddenAccess.call(layout, "setTargetOffsetTopAndBottom", offset2);
                float progress = 1 - interpolatedTime;
                CircularProgressDrawable drawable = (CircularProgressDrawable) HiddenAccess.get(layout, "mProgress");
                // Sets the ring's arrow scale when it differs, then invalidates the drawable.
                drawable.setArrowScale(progress);
                return;
            case 3:
                HiddenAccess.call(layout, "moveToStart", interpolatedTime);
                return;
            default:
                float startingScale = (Float) HiddenAccess.get(layout, "mStartingScale");
                // The scale falls linearly from the starting scale at time 0 to 0 at time 1.
                HiddenAccess.call(layout, "setAnimationProgress", startingScale + ((-startingScale) * interpolatedTime));
                HiddenAccess.call(layout, "moveToStart", interpolatedTime);
                return;
        }
    }
}
