package com.google.android.material.slider;

/** Sends an accessibility event for the virtual view whose id is held in {@code t}. */
public final class c implements Runnable {
  public final BaseSlider u;
  public int t;

  public c(BaseSlider s) {
    this.u = s;
    // Callers set t before posting. run reports whatever t holds when it executes.
    this.t = -1;
  }

  @Override
  public final void run() {
    ((androidx.customview.widget.ExploreByTouchHelper) androidx.core.view.ViewCompat.getAccessibilityDelegate(this.u)).sendEventForVirtualView(this.t, 4);
  }
}
