/*
 * Builds a card-style header bar with two text actions, back and cancel. The constructor inflates
 * the layout and binds it once into headerBinding. Assigning onBack or onCancel through its setter
 * stores the callback and wires it to the matching text view, hiding that view when the callback
 * is null. The shorter constructors pass through the masked four-argument one into the
 * three-argument one, which does all binding and styling.
 */
package com.renmetra.app.ui.jt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renmetra.one.R;

import unnamed.ActionCallback;
import unnamed.ActionClickListener;
import unnamed.ContextUtils;
import unnamed.CoroutineUtils;
import unnamed.KotlinIntrinsics;
import unnamed.MultiPurposeHolder;
import unnamed.ViewBinder;

public final class HeaderView extends CardView {
    public static final int DEFAULT_HEADER_FLAGS;
    /**
     * Starts null, as does onCancel. The constructor never sets the text views' visibility, so
     * until a setter runs they show as the layout declares.
     */
    public ActionCallback onBack;
    public ActionCallback onCancel;
    public final MultiPurposeHolder headerBinding;

    static {
        DEFAULT_HEADER_FLAGS = 0;
    }

    public HeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.jt_header, this);
        // missingId is advanced before each lookup so the exception below names the first child
        // not found. For example, if backTextView is present but cancelTextView is absent, the
        // message reports cancelTextView.
        int missingId = R.id.backTextView;
        TextView backTextView = (TextView) ViewBinder.findChildViewById(R.id.backTextView, this);
        if (backTextView != null) {
            missingId = R.id.cancelTextView;
            TextView cancelTextView = (TextView) ViewBinder.findChildViewById(R.id.cancelTextView, this);
            if (cancelTextView != null) {
                // Made only after both children exist; setOnBack and setOnCancel reach their views
                // through its secondary and tertiary fields.
                this.headerBinding = new MultiPurposeHolder(8, this, backTextView, cancelTextView);
                setBackgroundColor(ContextUtils.getColor(context, R.color.white));
                // A zero radius gives square corners; the elevation is 8 passed through
                // CoroutineUtils.dpToPx with this context.
                setRadius(0.0f);
                setCardElevation(CoroutineUtils.dpToPx(8, context));
                return;
            }
        }
        // Reached only when a lookup returned null, so the constructor never completes without
        // headerBinding set.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask means the attribute set was left to its default.
    public HeaderView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only the attribute set is masked; defStyleAttr is always 0 here, whatever the two ints
        // hold. Example: the one-argument constructor passes 6, and 6 & 2 = 2 selects null.
        this(context,
                (i & 2) != 0 ? null : attributeSet, 0);
    }

    public HeaderView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    public HeaderView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public final ActionCallback getOnBack() {
        return this.onBack;
    }

    public final void setOnBack(ActionCallback actionCallback) {
        this.onBack = actionCallback;
        TextView textView = (TextView) this.headerBinding.secondary;
        // The view is set to 8 (GONE) when the callback is null and to 0 (VISIBLE) otherwise, so
        // setOnBack(null) hides the back text and still attaches a listener wrapping null.
        int i = 8;
        if (actionCallback != null) {
            i = 0;
        }
        textView.setVisibility(i);
        ((TextView) this.headerBinding.secondary).setOnClickListener(new ActionClickListener(actionCallback, 1));
    }

    public final ActionCallback getOnCancel() {
        return this.onCancel;
    }

    public final void setOnCancel(ActionCallback actionCallback) {
        this.onCancel = actionCallback;
        TextView textView = (TextView) this.headerBinding.tertiary;
        // Same rule as setOnBack, applied to the tertiary view, with the listener built with index
        // 0 instead of 1.
        int i = 8;
        if (actionCallback != null) {
            i = 0;
        }
        textView.setVisibility(i);
        ((TextView) this.headerBinding.tertiary).setOnClickListener(new ActionClickListener(actionCallback, 0));
    }
}
