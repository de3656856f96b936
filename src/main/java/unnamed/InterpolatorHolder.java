package unnamed;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Shared interpolator and interpolation helpers of the material animations.
 */
public final class InterpolatorHolder {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    private InterpolatorHolder() {
    }

    /**
     * Interpolates from startValue to endValue while fraction runs from startFraction to
     * endFraction; before and after that window the value stays at its ends.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, startFraction, endFraction, fraction);
    }
}
