/*
 * A usage indicator that shows used mobile data against a limit as a progress bar and a text
 * label. setMobileData stores used, total and warning bytes, switches between the progress bar and
 * the disabled text, and rewrites the labels. When the total is positive, it also recolours and
 * fills the bar. Labels scale both amounts by a power of 1000 chosen from the total through
 * getPrefixIndex, with the matching prefix string combined with the byte symbol. The bar takes
 * overLimitColor once usage passes the warning amount, and its fill is the used share of the
 * total.
 */
package com.renmetra.app.ui.view.datalimit.indicator;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

import unnamed.ByteFormatUtils;
import unnamed.ContextColors;
import unnamed.KotlinIntrinsics;
import unnamed.RoundedProgressDrawable;
import unnamed.TextFormatter;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;

public final class MobileDataLimitIndicatorView extends ConstraintLayout {
    public final String byteSymbol;
    public final ViewBindingHolder binding;
    /**
     * Prefix strings for exponents 1 to 6, looked up at exponent minus one.
     */
    public final int[] prefixResIds;

    /**
     * Kept so setMobileData can recolour the bar directly.
     */
    public final RoundedProgressDrawable progressDrawable;
    /**
     * Decimal units: each prefix step is a factor of 1000.
     */
    public final double logBase;
    public final int overLimitColor;
    public final int normalColor;

    /**
     * Starts true; when false, or when the total is zero, the labels show usage only and the bar
     * is hidden.
     */
    public boolean limitEnabled;
    public long usedBytes;
    public long totalBytes;
    public long warningBytes;

    public MobileDataLimitIndicatorView(@NonNull Context context) {
        this(context, null);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    /**
     * Scales a fraction to the bar's range; with a max of 100, 0.75 becomes 75, and ProgressBar
     * clamps values above the max.
     */
    private final void setProgress(double progress) {
        ProgressBar progressBar = (ProgressBar) this.binding.limitProgressBar;
        double max = progressBar.getMax();
        Double.isNaN(max);
        progressBar.setProgress((int) (progress * max));
    }

    public final void setMobileData(long used, long total, long warning) {
        this.usedBytes = used;
        this.totalBytes = total;
        this.warningBytes = warning;
        updateProgressVisibility();
        updateLabels();
        // A zero or negative total gives no ratio to show, so the bar is emptied and its colour is
        // left unchanged.
        if (this.totalBytes <= 0) {
            setProgress(0.0d);
            return;
        }
        // Usage is compared with the warning amount, not the total, so the colour can change
        // before the bar is full; usage equal to the warning keeps normalColor.
        int color = used > this.warningBytes ? this.overLimitColor : this.normalColor;
        RoundedProgressDrawable roundedProgressDrawable = this.progressDrawable;
        // The colour is set only when it differs, and the SRC_IN filter tints the drawable's
        // progress layer with it.
        if (color != roundedProgressDrawable.getFillColor()) {
            roundedProgressDrawable.setFillColor(color);
            roundedProgressDrawable.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        double usedValue = this.usedBytes;
        double totalValue = this.totalBytes;
        Double.isNaN(usedValue);
        Double.isNaN(totalValue);
        Double.isNaN(usedValue);
        Double.isNaN(totalValue);
        // For 750,000,000 used of 1,000,000,000, the fraction is 0.75.
        setProgress(usedValue / totalValue);
    }

    // Exponent of the byte unit for the limit, e.g. 2 for megabytes.
    public final int getPrefixIndex() {
        double log;
        long total = this.totalBytes;
        double base = this.logBase;
        if (base > 0.0d && base != 1.0d) {
            // The int cast truncates: a total of 5,000,000 gives 2.23 and so 2, and any total
            // below 1000 gives 0. Because a long is at most about 9.2e18, the result never exceeds
            // 6, the length of prefixResIds. A zero total gives negative infinity, which
            // updateLabels avoids by returning early.
            log = Math.log(total) / Math.log(base);
        } else {
            log = Double.NaN;
        }
        return (int) log;
    }

    public final void updateLabels() {
        String string;
        TextView textView;
        double shownBytes;
        ViewBindingHolder viewBindingHolder = this.binding;
        // With no limit or a zero total, only the used amount is shown, formatted by
        // ByteFormatUtils.
        if (!this.limitEnabled || this.totalBytes == 0) {
            ((TextView) viewBindingHolder.titleTextView).setText(R.string.mobile_data_limit_indicator_title_no_limit);
            TextView limitTextView = (TextView) viewBindingHolder.limitTextView;
            Context context = getContext();
            KotlinIntrinsics.checkNotNullExpressionValue("context", context);
            limitTextView.setText(ByteFormatUtils.formatByteSize(context, this.usedBytes, 2));
            return;
        }
        ((TextView) viewBindingHolder.titleTextView).setText(R.string.mobile_data_limit_indicator_title);
        int prefixIndex = getPrefixIndex();
        double exponent = getPrefixIndex();
        double pow = Math.pow(this.logBase, exponent);
        String str = this.byteSymbol;
        // Exponent 0 has no prefix, so the bare byte symbol is used; exponent 2 takes the second
        // prefix string.
        if (prefixIndex > 0) {
            int prefixResId = this.prefixResIds[prefixIndex - 1];
            Context context2 = getContext();
            string = TextFormatter.format(context2.getString(prefixResId), str);
        } else {
            string = str;
        }
        long used = this.usedBytes;
        long total = this.totalBytes;
        // Usage above the limit is capped at the total, so the label never shows more used than
        // allowed.
        if (used <= total) {
            textView = (TextView) viewBindingHolder.limitTextView;
            shownBytes = used;
        } else {
            textView = (TextView) viewBindingHolder.limitTextView;
            shownBytes = total;
        }
        Double.isNaN(shownBytes);
        Double.isNaN(shownBytes);
        Double.isNaN(shownBytes);
        Double.isNaN(shownBytes);
        // Example: a total of 5,000,000 and usage of 1,200,000 give exponent 2 and a pow of
        // 1,000,000, so the values shown are 1.2 and 5.0 with the bytes_prefix_M string.
        double shownValue = shownBytes / pow;
        double totalValue = totalBytes;
        Double.isNaN(totalValue);
        Double.isNaN(totalValue);
        Double.isNaN(totalValue);
        Double.isNaN(totalValue);
        textView.setText(getContext().getString(R.string.mobile_data_limit_indicator_data_used, Double.valueOf(shownValue), Double.valueOf(totalValue / pow), string));
    }

    public final void updateProgressVisibility() {
        ViewBindingHolder viewBindingHolder = this.binding;
        // INVISIBLE (4) rather than GONE keeps the hidden view's space, so swapping the two views
        // does not shift the layout.
        if (this.limitEnabled && this.totalBytes > 0) {
            ((ProgressBar) viewBindingHolder.limitProgressBar).setVisibility(0);
            ((TextView) viewBindingHolder.limitDisabledTextView).setVisibility(4);
        } else {
            ((ProgressBar) viewBindingHolder.limitProgressBar).setVisibility(4);
            ((TextView) viewBindingHolder.limitDisabledTextView).setVisibility(0);
        }
    }

    public MobileDataLimitIndicatorView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    public MobileDataLimitIndicatorView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        this.prefixResIds = new int[]{R.string.bytes_prefix_k, R.string.bytes_prefix_M, R.string.bytes_prefix_G, R.string.bytes_prefix_T, R.string.bytes_prefix_P, R.string.bytes_prefix_E};
        String string = context.getString(R.string.byte_symbol);
        KotlinIntrinsics.checkNotNullExpressionValue("context.getString(R.string.byte_symbol)", string);
        this.byteSymbol = string;
        this.logBase = 1000.0d;
        this.overLimitColor = ContextColors.getColor(context, R.color.hgRed50);
        this.normalColor = ContextColors.getColor(context, R.color.hgBlue50);
        this.limitEnabled = true;
        // Inflating with this view as root attaches the children here, so the lookups search this
        // view.
        LayoutInflater.from(context).inflate(R.layout.mobile_data_limit_indicator, this);
        // missingId follows the lookup in progress, so the thrown message names the first view not
        // found.
        int missingId = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBinder.findChildView(R.id.descriptionTextView, this);
        if (descriptionTextView != null) {
            missingId = R.id.limitDisabledTextView;
            TextView limitDisabledTextView = (TextView) ViewBinder.findChildView(R.id.limitDisabledTextView, this);
            if (limitDisabledTextView != null) {
                missingId = R.id.limitProgressBar;
                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildView(R.id.limitProgressBar, this);
                if (progressBar != null) {
                    missingId = R.id.limitTextView;
                    TextView limitTextView = (TextView) ViewBinder.findChildView(R.id.limitTextView, this);
                    if (limitTextView != null) {
                        missingId = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBinder.findChildView(R.id.titleTextView, this);
                        if (titleTextView != null) {
                            this.binding = new ViewBindingHolder(this, descriptionTextView, limitDisabledTextView, progressBar, limitTextView, titleTextView, 13);
                            // The custom drawable replaces the bar's default one and is kept for
                            // recolouring in setMobileData.
                            RoundedProgressDrawable roundedProgressDrawable = new RoundedProgressDrawable(context);
                            ((ProgressBar) this.binding.limitProgressBar).setProgressDrawable(roundedProgressDrawable);
                            this.progressDrawable = roundedProgressDrawable;
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
