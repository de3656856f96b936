/*
 * A full-screen modal card that inflates its layout into this scroll view, finds six required
 * child views and wraps them in a binding. Taps on the close icon and the action button are
 * forwarded to two replaceable callbacks. Both callbacks start as defaults from DefaultCallbacks
 * and can be replaced through the setters at any time after construction, because the click
 * listeners read the fields when the tap happens instead of capturing them once. Construction
 * fails at once with a NullPointerException that names the first child ID it cannot find.
 */
package com.renmetra.app.ui.view.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renmetra.one.R;

import unnamed.ActionCallback;
import unnamed.BatteryOptimizationModalCardBinding;
import unnamed.DefaultCallbacks;
import unnamed.Intrinsics;
import unnamed.ViewBinder;
import unnamed.ViewElevation;

public final class BatteryOptimizationModalCardView extends ScrollView {

    /**
     * Invoked by the close icon's click listener.
     */
    public ActionCallback onClose;

    /**
     * Invoked by the action button's click listener.
     */
    public ActionCallback onIgnoreRequested;

    public final BatteryOptimizationModalCardBinding binding;

    public BatteryOptimizationModalCardView(Context context) {
        // Passes mask 6, which has bit 2 set, so the four-argument constructor replaces the
        // attribute set with null (it is already null) and uses default style 0.
        this(context, null, 6, 0);
    }

    public final void setOnClose(ActionCallback actionCallback) {
        Intrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onClose = actionCallback;
    }

    public final void setOnIgnoreRequested(ActionCallback actionCallback) {
        Intrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onIgnoreRequested = actionCallback;
    }

    public BatteryOptimizationModalCardView(Context context, AttributeSet attrSet) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so attrSet is kept and the default style becomes 0.
        this(context, attrSet, 4, 0);
    }

    public BatteryOptimizationModalCardView(Context context, AttributeSet attrSet, int nFlags, int nFlags2) {
        // Only bit 2 of nFlags decides whether attrSet is replaced by null, nFlags2 is ignored,
        // and the default style attribute passed on is always 0.
        this(context, (nFlags & 2) != 0 ? null : attrSet, 0);
    }

    public BatteryOptimizationModalCardView(Context context, AttributeSet attrSet, int i) {
        super(context, attrSet, i);

        // Both defaults are assigned before inflation, so neither callback is null by the time any
        // listener can fire.
        this.onClose = DefaultCallbacks.CLOSE;

        this.onIgnoreRequested = DefaultCallbacks.IGNORE;
        Intrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.battery_optimization_modal_card, this);
        // i2 holds the ID being looked up at each step, so when a lookup returns null the
        // exception below names exactly that view. For example, a missing descriptionTextView
        // stops the chain there, and its resource name is reported.
        int i2 = R.id.actionButton;
        Button button = (Button) ViewBinder.findRequiredView(R.id.actionButton, this);
        if (button != null) {
            i2 = R.id.closeImageView;
            ImageView imageView = (ImageView) ViewBinder.findRequiredView(R.id.closeImageView, this);
            if (imageView != null) {
                i2 = R.id.containerLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findRequiredView(R.id.containerLayout, this);
                if (linearLayout != null) {
                    i2 = R.id.descriptionTextView;
                    TextView textView = (TextView) ViewBinder.findRequiredView(R.id.descriptionTextView, this);
                    if (textView != null) {
                        i2 = R.id.iconImageView;
                        ImageView imageView2 = (ImageView) ViewBinder.findRequiredView(R.id.iconImageView, this);
                        if (imageView2 != null) {
                            i2 = R.id.titleTextView;
                            TextView textView2 = (TextView) ViewBinder.findRequiredView(R.id.titleTextView, this);
                            if (textView2 != null) {
                                // Reached only once all six views are found. binding is final and
                                // this is its single assignment, so every construction that
                                // finishes leaves it set.
                                this.binding = new BatteryOptimizationModalCardBinding(this, button, imageView, linearLayout, textView, imageView2, textView2);
                                setBackgroundResource(R.color.overlay);
                                setVerticalScrollBarEnabled(false);
                                float dimension2 = getResources().getDimension(R.dimen.modal_elevation);
                                ViewElevation.setElevation(this, dimension2);
                                ((ImageView) this.binding.closeImageView).setOnClickListener(view -> this.onClose.invoke());
                                ((Button) this.binding.actionButton).setOnClickListener(view -> this.onIgnoreRequested.invoke());
                                // Returning here skips the throw below, which is reached only
                                // after a failed lookup.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ActionCallback getOnClose() {
        return this.onClose;
    }

    public final ActionCallback getOnIgnoreRequested() {
        return this.onIgnoreRequested;
    }
}
