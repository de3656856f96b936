package unnamed;

import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances.
 */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
