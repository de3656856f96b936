package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final SwipeRefreshLayout layout;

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
                if (swipeRefreshLayout.mRefreshing) {
                    swipeRefreshLayout.mProgress.setAlpha(255);
                    swipeRefreshLayout.mProgress.start();
                    swipeRefreshLayout.mCurrentTargetOffsetTop = swipeRefreshLayout.mCircleView.getTop();
                    return;
                } else {
                    swipeRefreshLayout.reset();
                    return;
                }
            default:
                if (!swipeRefreshLayout.mScale) {
                    SwipeProgressAnimation swipeProgressAnimation = new SwipeProgressAnimation(swipeRefreshLayout, 1);
                    swipeRefreshLayout.mScaleDownAnimation = swipeProgressAnimation;
                    swipeProgressAnimation.setDuration(150L);
                    CircleView circleView = swipeRefreshLayout.mCircleView;
                    circleView.animationListener = null;
                    circleView.clearAnimation();
                    swipeRefreshLayout.mCircleView.startAnimation(swipeRefreshLayout.mScaleDownAnimation);
                    return;
                }
                return;
        }
    }
}
