package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.tooltip.TooltipDrawable;

import java.util.List;

import unnamed.HiddenAccess;
import unnamed.OverlayUtils;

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
    ViewOverlayImpl sliderOverlay = OverlayUtils.getOverlay(slider);
    // Every label drawable at this moment is removed, including any added after the animation
    // started. The label list itself is left unchanged.
    for (TooltipDrawable tooltip : (List<TooltipDrawable>) HiddenAccess.get(slider, "labels")) {
      sliderOverlay.remove(tooltip);
    }
  }
}
