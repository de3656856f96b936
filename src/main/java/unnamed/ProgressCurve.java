package unnamed;

import android.animation.TimeInterpolator;

/**
 * Maps an animation fraction to a progress value, optionally through an interpolator.
 */
public abstract class ProgressCurve {
    public final TimeInterpolator interpolator;

    public ProgressCurve(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public abstract float interpolate(float fraction, float end);
}
