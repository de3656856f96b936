package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import com.takusemba.spotlight.SpotlightView;

/**
 * A running spotlight tour: its overlay view in a container and its targets, which are the steps
 * of the tour.
 */
public final class SpotlightSession extends AnimationSequence {
    public final SpotlightView spotlightView;
    public final SpotlightTarget[] targets;
    public final long duration;
    public final TimeInterpolator interpolator;
    public final ViewGroup container;

    public SpotlightSession(SpotlightView spotlightView, SpotlightTarget[] targets, long duration, TimeInterpolator interpolator, ViewGroup container) {
        super(targets, spotlightView);
        this.spotlightView = spotlightView;
        this.targets = targets;
        this.duration = duration;
        this.interpolator = interpolator;
        this.container = container;
    }

    /**
     * Fades the overlay out; when the fade ends it is torn down and taken out of the container.
     */
    @Override
    public void finish() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(spotlightView, "alpha", 1.0f, 0.0f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addListener(new SpotlightAnimatorListener(this, 0));
        animator.start();
    }
}
