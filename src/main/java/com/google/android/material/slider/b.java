package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

import unnamed.OverlayUtils;
import unnamed.SliderLabelDrawable;
import unnamed.ViewOverlayWrapper;

/** Removes the slider labels from the slider's overlay once the animation ends. */
public final class b extends AnimatorListenerAdapter {
  public final BaseSlider a;

  public b(BaseSlider slider) {
    this.a = slider;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    BaseSlider slider = this.a;
    ViewOverlayWrapper sliderOverlay = OverlayUtils.getOverlay(slider);
    // Every drawable in D at this moment is removed, including any added after the animation
    // started. D itself is left unchanged.
    for (SliderLabelDrawable tooltip : (ArrayList<SliderLabelDrawable>) slider.D) {
      sliderOverlay.remove(tooltip);
    }
  }
}
