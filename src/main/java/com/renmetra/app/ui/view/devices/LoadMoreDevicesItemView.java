/*
 * A clickable text row showing the load-more string, with themed styling and fixed padding. The
 * ClickableTextView style is applied by wrapping the context before the superclass constructor
 * runs, so the theme is in place while the view reads its attributes.
 */
package com.renmetra.app.ui.view.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmetra.one.R;

import unnamed.FailureUtils;

public final class LoadMoreDevicesItemView extends AppCompatTextView {

   public LoadMoreDevicesItemView(Context context) {
      this(context, null, 6, 0);
   }

   public LoadMoreDevicesItemView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   // Bit 2 of defStyleAttr drops attrs; the style attribute itself always falls back to 0.
   public LoadMoreDevicesItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
   }

   public LoadMoreDevicesItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(new ContextThemeWrapper(context, R.style.ClickableTextView), attrs, defStyleAttr);
      this.setText(R.string.devices_list_load_more);
      int startPadding = this.toPx(16);
      Integer paddingDp = 8;
      int topPadding = this.toPx(paddingDp);
      int endPadding = this.toPx(paddingDp);
      int bottomPadding = this.toPx(paddingDp);
      // Relative padding: 16dp at the start edge and 8dp on the other sides; start and end swap
      // sides in right-to-left layouts.
      this.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
   }

   /**
    * Converts dp through dpToPx with this view's context; the int cast drops any fractional pixel,
    * so 10.7 becomes 10.
    */
   public final int toPx(Integer dp) {
      Context context = this.getContext();
      return (int)FailureUtils.dpToPx(dp, context);
   }
}
