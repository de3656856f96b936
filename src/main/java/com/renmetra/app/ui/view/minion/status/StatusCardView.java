/*
 * A flat, rounded status card with an icon, a title, a description and two action buttons, one for
 * the info style and one for the warning style. The constructor inflates the layout, binds its
 * five children and reads XML attributes that can change the defaults. It then applies the style's
 * background colour and button visibility. style and actionVisible together decide which button
 * shows, and their setters reapply colour or visibility only on a real change. The action text and
 * listener go to both buttons, so whichever button is shown behaves the same.
 */
package com.renmetra.app.ui.view.minion.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.renmetra.one.R;

import unnamed.ActionCallback;
import unnamed.ActionClickListener;
import unnamed.ContextColors;
import unnamed.FailureUtils;
import unnamed.StatusCardStyle;
import unnamed.StatusCardAttributes;
import unnamed.Styleables;
import unnamed.AttributeReader;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;

public final class StatusCardView extends CardView {
   /**
    * firstView is the description, secondView the icon, thirdView the info button, fourthView the
    * title and fifthView the warning button.
    */
   public final ViewBindingHolder binding;
   public StatusCardStyle style;
   public boolean actionVisible;
   public static final int DEFAULT_VALUE = 0;

   public StatusCardView(Context context) {
      this(context, null, 6, 0);
   }

   public StatusCardView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   // Bit 2 of defStyleAttr drops attrs; the style attribute itself always falls back to 0.
   public StatusCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
   }

   public StatusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater.from(context).inflate(R.layout.app_status, this);
      // missingId tracks the ID looked up last, so the exception below names the first child the
      // layout lacks.
      int missingId = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView)ViewBinder.findChildViewById(R.id.descriptionTextView, this);
      if (descriptionTextView != null) {
         missingId = R.id.iconImageView;
         ImageView iconImageView = (ImageView)ViewBinder.findChildViewById(R.id.iconImageView, this);
         if (iconImageView != null) {
            missingId = R.id.infoActionButton;
            MaterialButton infoActionButton = (MaterialButton)ViewBinder.findChildViewById(R.id.infoActionButton, this);
            if (infoActionButton != null) {
               missingId = R.id.titleTextView;
               TextView titleTextView = (TextView)ViewBinder.findChildViewById(R.id.titleTextView, this);
               if (titleTextView != null) {
                  missingId = R.id.warningActionButton;
                  MaterialButton warningActionButton = (MaterialButton)ViewBinder.findChildViewById(R.id.warningActionButton, this);
                  if (warningActionButton != null) {
                     this.binding = new ViewBindingHolder(this, descriptionTextView, iconImageView, infoActionButton, titleTextView, warningActionButton, 8);
                     int radiusDp = 8;
                     this.setRadius(FailureUtils.dpToPx(radiusDp, context));
                     // Zero elevation keeps the card flat; only the 8dp radius shapes it.
                     this.setCardElevation(0.0F);
                     // Defaults are assigned before the attribute pass, which may change them. The
                     // background colour and button visibility are then applied for the resulting state.
                     this.style = StatusCardStyle.INFO;
                     this.actionVisible = true;
                     int[] styleableAttrs = Styleables.StatusCardView;
                     AttributeReader.read(context, styleableAttrs, attrs, new StatusCardAttributes(this));
                     this.setCardBackgroundColor(ContextColors.getColor(context, this.style.colorRes));
                     this.updateButtons();
                     return;
                  }
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reads the info button only; setActionText keeps both buttons equal, so this matches the
    * warning button's text as well.
    */
   public final String getActionText() {
      String text = ((MaterialButton)this.binding.thirdView).getText().toString();
      return text;
   }

   public final String getDescription() {
      String text = ((TextView)this.binding.firstView).getText().toString();
      return text;
   }

   public final StatusCardStyle getStyle() {
      return this.style;
   }

   public final String getTitle() {
      String text = ((TextView)this.binding.fourthView).getText().toString();
      return text;
   }

   /**
    * The same callback goes to both buttons, each wrapped in an ActionClickListener with its own
    * numeric argument.
    */
   public final void setActionListener(ActionCallback onAction) {
      ViewBindingHolder holder = this.binding;
      ((MaterialButton)holder.thirdView).setOnClickListener(new ActionClickListener(onAction, 3));
      ((MaterialButton)holder.fifthView).setOnClickListener(new ActionClickListener(onAction, 4));
   }

   public final void setActionText(String value) {
      ViewBindingHolder holder = this.binding;
      ((MaterialButton)holder.thirdView).setText(value);
      ((MaterialButton)holder.fifthView).setText(value);
   }

   /**
    * Equal values return early, so visibility is recomputed only on a change.
    */
   public final void setActionVisible(boolean value) {
      if (value != this.actionVisible) {
         this.actionVisible = value;
         this.updateButtons();
      }

   }

   public final void setDescription(String value) {
      ((TextView)this.binding.firstView).setText(value);
   }

   public final void setIcon(int iconRes) {
      ((ImageView)this.binding.secondView).setImageResource(iconRes);
   }

   /**
    * Also skips equal values; a new style sets the background from its colorRes and then shows the
    * matching button.
    */
   public final void setStyle(StatusCardStyle value) {
      if (value != this.style) {
         this.style = value;
         this.setCardBackgroundColor(ContextColors.getColor(this.getContext(), value.colorRes));
         this.updateButtons();
      }

   }

   public final void setTitle(String value) {
      ((TextView)this.binding.fourthView).setText(value);
   }

   /**
    * Visibility uses the View constants, where 8 is GONE, 0 is VISIBLE and 4 is INVISIBLE. With
    * actions hidden, both buttons are GONE and take no space. Otherwise the button matching the
    * style is VISIBLE and the other is INVISIBLE but keeps its space. Example: WARNING with
    * actions visible makes info INVISIBLE and warning VISIBLE, and a style that is neither leaves
    * both INVISIBLE.
    */
   public final void updateButtons() {
      ViewBindingHolder holder = this.binding;
      MaterialButton button = (MaterialButton)holder.thirdView;
      byte visibility;
      if (!this.actionVisible) {
         visibility = 8;
      } else if (this.style == StatusCardStyle.INFO) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      button.setVisibility(visibility);
      button = (MaterialButton)holder.fifthView;
      if (!this.actionVisible) {
         visibility = 8;
      } else if (this.style == StatusCardStyle.WARNING) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      button.setVisibility(visibility);
   }
}
