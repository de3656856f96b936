package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.HiddenAccess;
import unnamed.MaterialStrings;
import unnamed.NodeAction;
import unnamed.NodeInfoWrapper;
import unnamed.RangeUtils;
import unnamed.VirtualViewHelper;

public final class d extends VirtualViewHelper {
  public final BaseSlider q;
  public final Rect r = new Rect();

  public d(BaseSlider baseSlider) {
    super(baseSlider);
    this.q = baseSlider;
  }

  @Override
  public final int findVirtualViewAt(float x, float y) {
    // One shared Rect is filled by updateBoundsForVirtualViewId for each index in turn. The lowest index whose bounds contain
    // the point wins, and -1 means no hit.
    for (int i = 0; i < this.q.getValues().size(); ++i) {
      Rect rect = this.r;
      BaseSlider slider = this.q;
      slider.updateBoundsForVirtualViewId(i, rect);
      if (rect.contains((int) x, (int) y)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final void collectVirtualViewIds(ArrayList arrayList) {
    for (int i = 0; i < this.q.getValues().size(); ++i) {
      arrayList.add(i);
    }
  }

  @Override
  public final void populateVirtualViewNode(int i, NodeInfoWrapper node) {
    node.addAccessibilityAction(NodeAction.ACTION_SET_PROGRESS);
    BaseSlider baseSlider = this.q;
    List<Float> values = baseSlider.getValues();
    float floatValue = ((Float) values.get(i)).floatValue();
    float valueFrom = baseSlider.getValueFrom();
    float valueTo = baseSlider.getValueTo();
    if (baseSlider.isEnabled()) {
      // 8192 and 4096 are the platform's scroll backward and scroll forward actions. They are
      // offered only while enabled and not already at that end.
      if (floatValue > valueFrom) {
        node.addAction(8192);
      }
      if (floatValue < valueTo) {
        node.addAction(4096);
      }
    }
    // Range type 1 is the platform's float range type.
    AccessibilityNodeInfo.RangeInfo rangeInfo = 
      AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue);
    AccessibilityNodeInfo accessibilityNodeInfo = node.nodeInfo;
    accessibilityNodeInfo.setRangeInfo(rangeInfo);
    node.setClassName(SeekBar.class.getName());
    StringBuilder sb = new StringBuilder();
    if (baseSlider.getContentDescription() != null) {
      sb.append(baseSlider.getContentDescription())
          .append(","); 
    }
    // Whole values print without decimals and others with two, so 3.0 gives "3" and 2.5 gives
    // "2.50". This format uses the default locale, unlike the Locale.US one below.
    String formattedValue =
        String.format(
            (int) floatValue == floatValue ? "%.0f" : "%.2f", Float.valueOf(floatValue));
    String string =
        baseSlider
            .getContext()
            .getString(MaterialStrings.material_slider_value);
    String rangeLabel = "";
    // With several values only the last and the first get a label, and the middle ones get an
    // empty label before the value.
    if (values.size() > 1) {
      if (i == baseSlider.getValues().size() - 1) {
        rangeLabel =
            baseSlider
                .getContext()
                .getString(MaterialStrings.material_slider_range_end); 
      } else if (i == 0) {
        rangeLabel =
            baseSlider
                .getContext()
                .getString(MaterialStrings.material_slider_range_start); 
      }
    } else {
      rangeLabel = string;
    }
    sb.append(String.format(Locale.US, "%s, %s", rangeLabel, formattedValue));
    node.setDescription(sb.toString());
    Rect rect = this.r;
    baseSlider.updateBoundsForVirtualViewId(i, rect);
    accessibilityNodeInfo.setBoundsInParent(rect);
  }

  @Override
  public final boolean performVirtualViewAction(int i, int action, Bundle bundle) {
    BaseSlider baseSlider = this.q;
    if (!baseSlider.isEnabled()) {
      return false;
    }
    if (action == 4096 || action == 8192) {
      // A zero step size falls back to 1, so the division below never divides by zero.
      float f =
          baseSlider.getStepSize() == 0.0f
              ? 1.0f
              : baseSlider.getStepSize();
      float valueFrom = (baseSlider.getValueTo() - baseSlider.getValueFrom()) / f;
      // Above 20 increments each step grows. With step 0.5 and a range of 50 there are 100 increments,
      // so the step is 0.5 * round(100 / 20) = 2.5.
      if (!(valueFrom <= 20)) {
        f *= (float) Math.round(valueFrom / 20);
      }
      if (action == 8192) {
        f = -f;
      }
      // Right to left, the direction is reversed once more.
      if (baseSlider.isRtl()) {
        f = -f;
      }
      float newValue =
          RangeUtils.clamp(
              ((Float) baseSlider.getValues().get(i)).floatValue() + f,
              baseSlider.getValueFrom(),
              baseSlider.getValueTo());
      // The redraw and node refresh happen only when the thumb takes the value. A rejected value
      // reports the action as not handled.
      if ((Boolean) HiddenAccess.call(baseSlider, "snapThumbToValue", i, newValue)) {
        HiddenAccess.call(baseSlider, "updateHaloHotspot");
        baseSlider.postInvalidate();
        this.invalidateVirtualView(i);
        return true;
      }
      return false;
    } else if (action != 
               android.R.id.accessibilityActionSetProgress) {
      return false;
    } else {
      // Set-progress needs the progress argument, and without it nothing changes. The value is
      // passed to the thumb as given.
      if (bundle == null || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
        return false;
      }
      float progress =
          bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
      if ((Boolean) HiddenAccess.call(baseSlider, "snapThumbToValue", i, progress)) {
        HiddenAccess.call(baseSlider, "updateHaloHotspot");
        baseSlider.postInvalidate();
        this.invalidateVirtualView(i);
        return true;
      }
      return false;
    }
  }
}
