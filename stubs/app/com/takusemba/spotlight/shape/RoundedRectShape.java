package com.takusemba.spotlight.shape;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

import unnamed.TargetShape;

/**
 * Stand-in for RoundedRectangle of the Spotlight library (com.takusemba:spotlight), which is not
 * served here: a highlight of the given height and width with corners of the given radius (all in
 * pixels), opened over the library's default 500 ms with a decelerating interpolator.
 */
public final class RoundedRectShape implements TargetShape {
    public final float height;
    public final float width;
    public final float radius;
    private final TimeInterpolator interpolator = new DecelerateInterpolator(2.0f);

    public RoundedRectShape(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    @Override
    public long getDuration() {
        return 500L;
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return interpolator;
    }
}
