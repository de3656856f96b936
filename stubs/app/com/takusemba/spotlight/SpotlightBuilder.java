package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import unnamed.SpotlightTarget;

/**
 * Stand-in for Spotlight.Builder of the Spotlight library (com.takusemba:spotlight), which is not
 * served here: it holds what a spotlight tour is built from. The defaults are the library's: a
 * translucent black background, a one-second fade with a decelerating interpolator, and the
 * activity's decor view as the container when none is set.
 */
public final class SpotlightBuilder {
    public final Activity activity;
    public SpotlightTarget[] targets;
    public int backgroundColor = 0x6000000;
    public long duration = 1000L;
    public TimeInterpolator interpolator = new DecelerateInterpolator(2.0f);
    public ViewGroup container;

    public SpotlightBuilder(Activity activity) {
        this.activity = activity;
    }
}
