/*
 * Displays a credits balance with its dollar equivalent under a title, built from the
 * balance_with_conversion layout nested inside this ConstraintLayout. The main constructor
 * inflates that content, binds its four views, then applies styled attributes from the layout; the
 * other constructors only funnel into it. After construction, setBalance fills both amounts
 * together, while the text-size and title setters each change a single view.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

import java.util.Arrays;
import java.util.Locale;

import unnamed.AttributeReader;
import unnamed.KotlinIntrinsics;
import unnamed.LambdaDispatcher;
import unnamed.Styleables;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;

public final class BalanceWithConversionView extends ConstraintLayout {
    public final ViewBindingHolder binding;

    /**
     * getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep it from
     * being scaled a second time as sp.
     */
    public final void setUsdTextSize(int dimenRes) {
        ((TextView) binding.first).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenRes));
    }

    public final void setCreditsTextSize(int dimenRes) {
        ((TextView) binding.third).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenRes));
    }

    public final void setTitle(int titleRes) {
        ((TextView) binding.fourth).setText(titleRes);
    }

    public final void setBalance(float credits, long usdCents) {
        TextView textView = (TextView) binding.third;
        // Locale.ENGLISH keeps a dot as the decimal separator on every device; credits 12.5 shows
        // as 12.50 and 3.456 rounds to 3.46.
        String format = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(credits)}, 1));
        KotlinIntrinsics.checkExpressionNotNull("format(locale, this, *args)", format);
        textView.setText(format);
        ((TextView) binding.first).setText(formatUsd(usdCents));
    }

    public final String formatUsd(long usdCents) {
        // Cents are divided as a float, so 1234 becomes 12.34, which is passed as the format
        // argument of the dashboard_stats_equals_to string.
        String string = getResources().getString(R.string.dashboard_stats_equals_to, Float.valueOf(usdCents / 100.0F));
        KotlinIntrinsics.checkExpressionNotNull("resources.getString(R.st\u2026nvertToDollars(usdCents))", string);
        return string;
    }

    public BalanceWithConversionView(Context context) {
        // Passes 6, whose bit 2 is set, so the next constructor uses a null attribute set.
        this(context, null, 6, 0);
    }

    public BalanceWithConversionView(Context context, AttributeSet attributeSet) {
        // Passes 4, whose bit 2 is clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public BalanceWithConversionView(Context context, AttributeSet attributeSet, int defaults, int marker) {
        // Only bit 2 of defaults decides whether the attribute set is dropped; defStyleAttr is
        // always 0 from here.
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public BalanceWithConversionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated without attaching and then added, so the layout's root becomes a single child
        // of this view.
        View content = LayoutInflater.from(context).inflate(R.layout.balance_with_conversion, this, false);
        addView(content);
        int missingId = R.id.balanceConversionTextView;
        TextView conversionTextView = (TextView) ViewBinder.findView(R.id.balanceConversionTextView, content);
        if (conversionTextView != null) {
            missingId = R.id.balanceCreditsImageView;
            ImageView creditsImageView = (ImageView) ViewBinder.findView(R.id.balanceCreditsImageView, content);
            if (creditsImageView != null) {
                missingId = R.id.balanceTextView;
                TextView balanceTextView = (TextView) ViewBinder.findView(R.id.balanceTextView, content);
                if (balanceTextView != null) {
                    missingId = R.id.balanceTitleTextView;
                    TextView titleTextView = (TextView) ViewBinder.findView(R.id.balanceTitleTextView, content);
                    if (titleTextView != null) {
                        this.binding = new ViewBindingHolder((ConstraintLayout) content, conversionTextView, creditsImageView, balanceTextView, titleTextView, 6);
                        int[] attrs = Styleables.BalanceWithConversionView;
                        KotlinIntrinsics.checkExpressionNotNull("BalanceWithConversionView", attrs);
                        // Attributes are applied last, once binding is set, through a handler
                        // given this view and the context.
                        AttributeReader.read(context, attrs, attributeSet, new LambdaDispatcher(9, this, context));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the first absent ID, and the
        // exception carries its full resource name.
        String name = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
