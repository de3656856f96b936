package unnamed;

import android.view.animation.Interpolator;

/**
 * Eases each half of a looping 0 -> 1 -> 0 animation in and out, so the value slows down at both
 * ends and one repeat joins the next smoothly: a cosine curve from 0 to 1.
 */
public final class RepeatInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float input) {
        return (float) ((1.0 - Math.cos(Math.PI * input)) / 2.0);
    }
}
