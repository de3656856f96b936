package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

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
                layout.setAnimationProgress(interpolatedTime);
                return;
            case 1:
                layout.setAnimationProgress(1 - interpolatedTime);
                return;
            case 2:
                int offset = !layout.c0 ? layout.Q - Math.abs(layout.P) : layout.Q;
                int i = layout.N;
                int offset2 = (i + ((int) ((offset - i) * interpolatedTime))) - layout.L.getTop();
                layout.setTargetOffsetTopAndBottom(offset2);
                float progress = 1 - interpolatedTime;
                SpinnerDrawable drawable = layout.S;
                SpinnerRing ring = drawable.ring;
                if (progress != ring.scale) {
                    ring.scale = progress;
                }
                drawable.invalidateSelf();
                return;
            case 3:
                layout.g(interpolatedTime);
                return;
            default:
                layout.setAnimationProgress(layout.O + ((-layout.O) * interpolatedTime));
                layout.g(interpolatedTime);
                return;
        }
    }
}
