/*
 * Card-styled button that inflates a layout holding an icon, a title and a chip, binds those three
 * children and applies a fixed elevation, corner radius and stroke. The icon and title can come
 * from XML attributes read while the view is built, or later from setWallet, which also shows or
 * hides the chip. Every constructor funnels into the three-argument one, which throws if any
 * required child is absent from the inflated layout.
 */
package com.renmetra.app.ui.jt.wallet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.renmetra.one.R;

import unnamed.ViewStyleables;
import unnamed.Preconditions;
import unnamed.ViewBinder;
import unnamed.DisplayUtils;
import unnamed.OnboardingBinding;

public final class WalletButton extends MaterialCardView {
   public final OnboardingBinding binding;

   public WalletButton(Context context) {
      // Mask 6 has the value-2 bit set (6 & 2 = 2), so the attribute set passed on is null either
      // way.
      this(context, null, 6, 0);
   }

   public final void setWallet(int iconRes, int titleRes, boolean showChip) {
      ((ImageView)this.binding.iconImageView).setImageResource(iconRes);
      ((TextView)this.binding.titleTextView).setText(titleRes);
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden chip takes no layout space.
      byte visibility;
      if (showChip) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      ((Chip)this.binding.chip).setVisibility(visibility);
   }

   public WalletButton(Context context, AttributeSet attrs) {
      // Mask 4 leaves the value-2 bit clear (4 & 2 = 0), so the XML attributes reach the
      // styled-attribute lookup.
      this(context, attrs, 4, 0);
   }

   // Bit 2 of the mask replaces the attribute set with null; the style attribute is always 0.
   public WalletButton(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public WalletButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflated without attaching, then added explicitly as a child of this card.
      View view = LayoutInflater.from(context).inflate(R.layout.wallet_button, this, false);
      this.addView(view);
      // missingId always holds the ID being looked up next, so if a lookup fails the exception
      // below names the first absent child.
      int missingId = R.id.chip;
      Chip chip = (Chip)ViewBinder.findChildViewById(R.id.chip, view);
      if (chip != null) {
         missingId = R.id.iconImageView;
         ImageView iconImageView = (ImageView)ViewBinder.findChildViewById(R.id.iconImageView, view);
         if (iconImageView != null) {
            missingId = R.id.titleTextView;
            TextView titleTextView = (TextView)ViewBinder.findChildViewById(R.id.titleTextView, view);
            if (titleTextView != null) {
               this.binding = new OnboardingBinding((ConstraintLayout)view, chip, iconImageView, titleTextView, 25);
               // Appearance is fixed in code: 16dp elevation, 8dp corners and a 1dp stroke, each
               // converted to pixels for the current display.
               float elevation = DisplayUtils.dpToPx(16, context);
               this.setCardElevation(elevation);
               float radius = DisplayUtils.dpToPx(8, context);
               this.setRadius(radius);
               this.setStrokeColor(ColorStateList.valueOf(-1577743));
               int strokeWidth = (int)DisplayUtils.dpToPx(1, context);
               this.setStrokeWidth(strokeWidth);
               int[] styleable = ViewStyleables.WalletButton;
               // Runs last, after the binding and card styling exist; attrs may be null here.
               // The layout's walletIcon and walletTitle become the card's icon and title.
               Preconditions.withStyledAttributes(context, styleable, attrs, values -> {
                  android.content.res.TypedArray attributes = (android.content.res.TypedArray) values;
                  int icon = attributes.getResourceId(R.styleable.WalletButton_walletIcon, 0);
                  // getResourceId returns the default 0 when the attribute is not set, so an unset
                  // icon keeps the layout's image.
                  if (icon != 0) {
                     ((ImageView) this.binding.iconImageView).setImageResource(icon);
                  }
                  CharSequence title = attributes.getText(R.styleable.WalletButton_walletTitle);
                  if (title != null) {
                     ((TextView) this.binding.titleTextView).setText(title);
                  }
                  return kotlin.Unit.INSTANCE;
               });
               return;
            }
         }
      }

      // Reached only when one of the three lookups returned null; the binding is never assigned in
      // that case.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
