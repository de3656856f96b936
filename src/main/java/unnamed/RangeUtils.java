package unnamed;

import androidx.core.math.MathUtils;

/**
 * Range helpers of androidx core.
 */
public final class RangeUtils {

    /**
     * The value limited to [min, max].
     */
    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
