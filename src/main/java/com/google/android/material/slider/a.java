package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.List;
import java.util.WeakHashMap;

import com.google.android.material.tooltip.TooltipDrawable;

import unnamed.HiddenAccess;
import unnamed.ViewAnimationHelper;
import unnamed.ViewAnimatorCache;

/** Applies the animated value to every slider label and redraws the slider. */
public final class a
    implements ValueAnimator.AnimatorUpdateListener {
  public final BaseSlider a;

  public a(BaseSlider baseSlider) {
    this.a = baseSlider;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, and each frame's value drives the shape and text
    // progress of every label.
    float value = ((Float) animation.getAnimatedValue()).floatValue();
    BaseSlider slider = this.a;
    for (TooltipDrawable tooltip : (List<TooltipDrawable>) HiddenAccess.get(slider, "labels")) {
      // Sets the label's overshoot, its horizontal and vertical progress and its text progress,
      // and redraws it.
      tooltip.setRevealFraction(value);
    }
    WeakHashMap weakHashMap = ViewAnimatorCache.cache;
    // Each label invalidates itself, but the slider is also redrawn on the next animation frame.
    ViewAnimationHelper.postInvalidateOnAnimation(slider);
  }

}
