/*
 * Vertical item with a title, an optional description and a replaceable bottom view beneath them.
 * The constructor inflates text_bottom_item into this layout and uses the placeholder view as the
 * first bottom view. After that, every addView variant, including children declared in XML, is
 * routed to setBottomView, which swaps out the previous bottom view. setEnabled and
 * setDescriptionText share one rule: the description is shown only when the layout is enabled and
 * the text is not empty.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmetra.one.R;

import unnamed.AttributeReader;
import unnamed.Consumer2;
import unnamed.KotlinIntrinsics;
import unnamed.OnboardingBinding;
import unnamed.Styleables;
import unnamed.ViewBinder;

public final class TextBottomItemLayout extends LinearLayout {
    public final OnboardingBinding binding;
    /**
     * The child currently at the bottom; starts as the placeholder and changes only through
     * setBottomView.
     */
    public View bottomView;

    public final String getTitleText() {
        CharSequence text = ((TextView) this.binding.third).getText();
        // Falls back to an empty string, so callers get text even when the view holds none.
        if (text != null) {
            String title = text.toString();
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    public final void setTitleText(String value) {
        KotlinIntrinsics.checkParameterNotNull("value", value);
        ((TextView) this.binding.third).setText(value);
    }

    public final String getDescriptionText() {
        return ((TextView) this.binding.first).getText().toString();
    }

    /**
     * Visibility is 0 (VISIBLE) or 8 (GONE): an enabled layout with "Fee" shows the description,
     * while an empty string or a disabled layout hides it.
     */
    public final void setDescriptionText(String value) {
        KotlinIntrinsics.checkParameterNotNull("value", value);
        ((TextView) this.binding.first).setText(value);
        ((TextView) this.binding.first).setVisibility(isEnabled() && value.length() > 0 ? 0 : 8);
    }

    public final View getBottomView() {
        return this.bottomView;
    }

    public final void setBottomView(View view) {
        KotlinIntrinsics.checkParameterNotNull("value", view);
        // Passing the same view again is ignored, so it is not removed and re-added.
        if (KotlinIntrinsics.areEqual(this.bottomView, view)) {
            return;
        }
        // Removing the old view first drops the child count below three, so the add below takes
        // the normal path of the addView overrides instead of coming back into this method.
        removeView(this.bottomView);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the view is appended as the
        // last child.
        super.addView(view, -1, -2);
        this.bottomView = view;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // After the base call, the description re-applies the shared rule, the title follows the
        // enabled state, and the bottom view is enabled and shown only while enabled, becoming
        // GONE otherwise.
        super.setEnabled(enabled);
        ((TextView) this.binding.first).setVisibility(isEnabled() && ((TextView) this.binding.first).getText().length() > 0 ? 0 : 8);
        ((TextView) this.binding.third).setEnabled(enabled);
        getBottomView().setEnabled(enabled);
        getBottomView().setVisibility(enabled ? 0 : 8);
    }

    public TextBottomItemLayout(Context context) {
        this(context, null, 6, 0);
    }

    public TextBottomItemLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TextBottomItemLayout(Context context, AttributeSet attributeSet, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public TextBottomItemLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.text_bottom_item, this);
        int missingId = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBinder.findView(R.id.descriptionTextView, this);
        if (descriptionTextView != null) {
            missingId = R.id.placeholderBottomView;
            View placeholderBottomView = ViewBinder.findView(R.id.placeholderBottomView, this);
            if (placeholderBottomView != null) {
                missingId = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBinder.findView(R.id.titleTextView, this);
                if (titleTextView != null) {
                    this.binding = new OnboardingBinding(this, descriptionTextView, placeholderBottomView, titleTextView, 23);
                    // 1 is LinearLayout.VERTICAL, so title, description and bottom view stack top
                    // to bottom.
                    setOrientation(1);
                    int[] attrs = Styleables.TextBottomItemLayout;
                    KotlinIntrinsics.checkExpressionNotNull("TextBottomItemLayout", attrs);
                    AttributeReader.read(context, attrs, attributeSet, new Consumer2(22, this));
                    // The placeholder from the layout serves as the bottom view until
                    // setBottomView replaces it.
                    View view = (View) this.binding.second;
                    KotlinIntrinsics.checkExpressionNotNull("binding.placeholderBottomView", view);
                    this.bottomView = view;
                    return;
                }
            }
        }
        String name = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // Once the three inflated children exist, any further child replaces the bottom view.
    @Override
    public final void addView(View view) {
        // Fewer than three children means inflation is still filling the layout, so views are
        // added normally.
        if (getChildCount() < 3) {
            super.addView(view);
        } else if (view != null) {
            setBottomView(view);
        }
    }

    @Override
    public final void addView(View view, int index) {
        if (getChildCount() < 3) {
            super.addView(view, index);
        } else {
            // The index is ignored; the view goes through addView(View) and becomes the bottom
            // view.
            addView(view);
        }
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        if (getChildCount() < 3) {
            super.addView(view, layoutParams);
        } else {
            // The given layout params are dropped; setBottomView applies match-parent width and
            // wrap-content height instead.
            addView(view);
        }
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        if (getChildCount() < 3) {
            super.addView(view, index, layoutParams);
        } else {
            // Both the index and the params are ignored once the layout is full.
            addView(view);
        }
    }

    @Override
    public final void addView(View view, int width, int height) {
        if (getChildCount() < 3) {
            super.addView(view, width, height);
        } else {
            // The requested width and height are ignored in favour of the fixed size that
            // setBottomView uses.
            addView(view);
        }
    }
}
