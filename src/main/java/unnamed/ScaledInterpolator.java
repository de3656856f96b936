/*
 * Progress curve that maps fraction linearly into the range 0.4 to 1, whatever end is.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

public final class ScaledInterpolator extends ProgressCurve {
    public ScaledInterpolator() {
        super(null);
    }

    @Override  // unnamed.ProgressCurve
    public final float interpolate(float fraction, float end) {
        LinearInterpolator interpolator = Interpolators.LINEAR;
        // E.g. 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1.0. Fractions outside 0 to 1 are not
        // clamped.
        return fraction * 0.6F + 0.4F;
    }
}
