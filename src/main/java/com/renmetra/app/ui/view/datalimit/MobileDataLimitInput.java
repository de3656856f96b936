/*
 * A composite input that turns a number typed in an edit text and a unit picked in a spinner into
 * a byte count, and back. setBytes picks the first multiplier the value reaches, selects that
 * position in the spinner and writes the scaled value through decimalFormat. getBytes reads the
 * text back through parseEnteredValue and multiplies it by the multiplier at the spinner's
 * selected position. The multipliers array and the spinner's entries therefore share indices.
 */
package com.renmetra.app.ui.view.datalimit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.view.MessageEditText;
import com.renmetra.one.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

import unnamed.ByteMultiplierAdapter;
import unnamed.KotlinIntrinsics;
import unnamed.MultiPurposeHolder;
import unnamed.SpinnerItemSelectedListener;
import unnamed.StringUtils;
import unnamed.TextChangeListener;
import unnamed.ViewBinder;

public final class MobileDataLimitInput extends ConstraintLayout {
    /**
     * Prints up to nine fraction digits and drops trailing zeros, so 1.5 prints as "1.5" and 2.0
     * as "2".
     */
    public final DecimalFormat decimalFormat;
    public final MultiPurposeHolder binding;
    public boolean recalculateOnNotationChange;

    /**
     * Bytes per unit, largest first: index 0 is 1,000,000,000 and index 1 is 1,000,000.
     */
    public final long[] multipliers;
    /**
     * Position last chosen by setBytes; it starts at 0, and getBytes reads the spinner's position
     * instead.
     */
    public int selectedMultiplierIndex;

    public MobileDataLimitInput(@NonNull Context context) {
        this(context, null);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    @Nullable
    public final Long getBytes() {
        MultiPurposeHolder multiPurposeHolder = this.binding;
        Long bytes = null;
        // Empty text means no limit was entered and yields null rather than zero.
        if (!StringUtils.isEmptyText(((MessageEditText) multiPurposeHolder.tertiary).getText())) {
            KotlinIntrinsics.checkNotNullExpressionValue("binding.messageEditText", (MessageEditText) multiPurposeHolder.tertiary);
            // The long cast truncates the product; for example, "2.5" with position 1 gives 2.5 ×
            // 1,000,000 = 2,500,000 bytes.
            bytes = Long.valueOf((long) (parseEnteredValue() * this.multipliers[((Spinner) multiPurposeHolder.secondary).getSelectedItemPosition()]));
        }
        return bytes;
    }

    public final boolean getRecalculateOnNotationChange() {
        return this.recalculateOnNotationChange;
    }

    public final void setBytes(Long bytes) {
        MultiPurposeHolder multiPurposeHolder = this.binding;
        if (bytes == null) {
            ((MessageEditText) multiPurposeHolder.tertiary).setText("");
            return;
        }
        long[] multipliers = this.multipliers;
        int length = multipliers.length;
        // Uses the first multiplier the value reaches, otherwise the last one.
        int index = -1;
        for (int i = 0; i < length; i++) {
            long multiplier = multipliers[i];
            if (bytes.longValue() >= multiplier) {
                index = i;
                break;
            }
        }
        // For 1,500,000,000 the loop stops at index 0 and the text becomes "1.5"; for 500,000 no
        // multiplier is reached, so index 1 applies and the text becomes "0.5".
        if (index == -1) {
            index = multipliers.length - 1;
        }
        this.selectedMultiplierIndex = index;
        ((Spinner) multiPurposeHolder.secondary).setSelection(index);
        // Dividing as doubles keeps the fraction that long division would drop.
        double value = bytes.longValue();
        double unit = multipliers[index];
        DecimalFormat decimalFormat = this.decimalFormat;
        String format = decimalFormat.format(value / unit);
        KotlinIntrinsics.checkNotNullExpressionValue("decimalFormat.format(this)", format);
        ((MessageEditText) multiPurposeHolder.tertiary).setText(format);
    }

    public final void setRecalculateOnNotationChange(boolean enabled) {
        this.recalculateOnNotationChange = enabled;
    }

    /**
     * Returns 0.0 for empty text or a null parse result; a ParseException from unparseable text
     * escapes unchecked.
     */
    public final double parseEnteredValue() {
        try {
            String text = ((MessageEditText) this.binding.tertiary).getText();
            if (!(text.length() > 0)) {
                text = null;
            }
            if (text != null) {
                char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
                // Dots are swapped for the locale's decimal separator before parsing, so "1.5" is
                // read as one and a half even where the separator is a comma; NumberFormat parses
                // from the start and ignores any trailing text it cannot read.
                Number parse = NumberFormat.getInstance().parse(StringUtils.replaceChar(text, '.', decimalSeparator));
                if (parse != null) {
                    return parse.doubleValue();
                }
            }
            return 0.0d;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public MobileDataLimitInput(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    public MobileDataLimitInput(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        this.multipliers = new long[]{1000000000, 1000000};
        DecimalFormat format = new DecimalFormat();
        format.setDecimalSeparatorAlwaysShown(false);
        format.applyPattern("0.#########");
        this.decimalFormat = format;
        // Inflated without attaching and then added explicitly, so the lookups below search inside
        // the inflated root.
        View inflate = LayoutInflater.from(context).inflate(R.layout.mobile_data_limit_input, this, false);
        addView(inflate);
        int missingId = R.id.byteMultiplierSpinner;
        Spinner spinner = (Spinner) ViewBinder.findChildView(R.id.byteMultiplierSpinner, inflate);
        if (spinner != null) {
            missingId = R.id.messageEditText;
            MessageEditText messageEditText = (MessageEditText) ViewBinder.findChildView(R.id.messageEditText, inflate);
            if (messageEditText != null) {
                // The starting text "0" is written before the text watcher is attached, so that
                // write does not reach the watcher.
                this.binding = new MultiPurposeHolder(10, (ConstraintLayout) inflate, spinner, messageEditText);
                ((MessageEditText) this.binding.tertiary).setText("0");
                ((MessageEditText) this.binding.tertiary).addTextWatcher(new TextChangeListener(5, this));
                ((Spinner) this.binding.secondary).setSelection(this.selectedMultiplierIndex);
                Context context2 = getContext();
                KotlinIntrinsics.checkNotNullExpressionValue("context", context2);
                String[] stringArray = getResources().getStringArray(R.array.byte_multipliers);
                KotlinIntrinsics.checkNotNullExpressionValue("resources.getStringArray(R.array.byte_multipliers)", stringArray);
                ByteMultiplierAdapter byteMultiplierAdapter = new ByteMultiplierAdapter(context2, stringArray);
                ((Spinner) this.binding.secondary).setAdapter(byteMultiplierAdapter);
                ((Spinner) this.binding.secondary).setOnItemSelectedListener(new SpinnerItemSelectedListener(2, this));
                return;
            }
        }
        // Reached only when a lookup fails; the message names the first missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at runtime the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
