package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import com.takusemba.spotlight.SpotlightView;

/**
 * A running spotlight tour: its overlay view in a container, its targets and which of them is
 * shown (-1 before the first).
 */
public final class SpotlightSession {
    public final SpotlightView spotlightView;
    public final SpotlightTarget[] targets;
    public final long duration;
    public final TimeInterpolator interpolator;
    public final ViewGroup container;
    public int currentIndex = -1;

    public SpotlightSession(SpotlightView spotlightView, SpotlightTarget[] targets, long duration, TimeInterpolator interpolator, ViewGroup container) {
        this.spotlightView = spotlightView;
        this.targets = targets;
        this.duration = duration;
        this.interpolator = interpolator;
        this.container = container;
    }

    /**
     * Fades the overlay out; when the fade ends it is torn down and taken out of the container.
     */
    public void finish() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(spotlightView, "alpha", 1.0f, 0.0f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addListener(new SpotlightAnimatorListener(this, 0));
        animator.start();
    }
}
