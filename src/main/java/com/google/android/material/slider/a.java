package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.InterpolatorHolder;
import unnamed.SliderLabelDrawable;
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
    for (SliderLabelDrawable tooltip : (ArrayList<SliderLabelDrawable>) slider.D) {
      float overshoot = 1.2f;
      tooltip.overshoot = overshoot;
      tooltip.horizontalProgress = value;
      tooltip.verticalProgress = value;
      tooltip.textProgress = InterpolatorHolder.lerp(0.0f, 1.0f, 0.19f, 1.0f, value);
      tooltip.invalidateSelf();
    }
    WeakHashMap weakHashMap = ViewAnimatorCache.cache;
    // Each label invalidates itself, but the slider is also redrawn on the next animation frame.
    ViewAnimationHelper.postInvalidateOnAnimation(slider);
  }

}
