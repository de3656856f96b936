/*
 * Maps an animation fraction onto a curve given by evenly spaced sample values, blending the two
 * samples on either side of the input. Inputs at or beyond 0 and 1 return exactly 0 and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] vals) {
        this.values = vals;
        // Spacing between neighbouring samples. It needs at least two samples; five samples give
        // 0.25.
        this.step = 1.0f / (((float) vals.length) - 1.0f);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float value) {
        if (value >= 1.0f) {
            return 1.0f;
        }
        if (value <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // With five samples, input 0.6 gives index (int) 2.4 = 2 and fraction (0.6 - 0.5) / 0.25 =
        // 0.4. The min keeps index + 1 inside the array even if float rounding lands on the last
        // sample.
        int index = Math.min((int) (value * ((float) (values.length - 1))), values.length - 2);
        float step = this.step;
        float fraction = (value - (index * step)) / step;
        float start = values[index];
        return TextFormatter.lerp(values[index + 1], start, fraction, start);
    }
}
