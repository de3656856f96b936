package unnamed;

import android.animation.TimeInterpolator;

/**
 * The shape a spotlight target is highlighted with, and how its opening is animated.
 */
public interface TargetShape {
    long getDuration();

    TimeInterpolator getInterpolator();
}
