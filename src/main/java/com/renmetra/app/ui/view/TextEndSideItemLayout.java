/*
 * A ConstraintLayout row that inflates a title, a description and a placeholder Space into itself,
 * and lets one extra child take the placeholder's place at the end of the row. The addView
 * overloads pass the first three children to the superclass and send every later child to
 * setSideView. setSideView swaps out the old side view and rebuilds the constraints so both text
 * views end where the side view starts. setEnabled and setDescriptionText share one rule: the
 * description shows only while the layout is enabled and its text is non-empty. The constructor
 * must find all three inflated views before binding them, and the side view starts as the
 * placeholder.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.renmetra.one.R;

import unnamed.Consumer2;
import unnamed.KotlinIntrinsics;
import unnamed.OnboardingBinding;
import unnamed.Preconditions;
import unnamed.StyleableIds;
import unnamed.ViewBinder;

public final class TextEndSideItemLayout extends ConstraintLayout {
    /**
     * Holds the inflated views: second is the description, third the placeholder Space and fourth
     * the title.
     */
    public final OnboardingBinding binding;
    /**
     * The view at the end of the row; it is the placeholder Space until setSideView replaces it,
     * and setEnabled toggles its state and visibility.
     */
    public View sideView;

    // Once the three inflated children are in place, any further child becomes the side view.
    @Override
    public final void addView(View view) {
        // Three is the number of children the constructor inflates; while fewer exist, views go
        // straight to the superclass.
        if (getChildCount() < 3) {
            super.addView(view);
            return;
        }
        // A null child past the first three is dropped here instead of reaching setSideView, which
        // rejects null.
        if (view == null) {
            return;
        }
        setSideView(view);
    }

    public final String getDescriptionText() {
        return ((TextView) this.binding.second).getText().toString();
    }

    public final View getSideView() {
        return this.sideView;
    }

    public final String getTitleText() {
        CharSequence text = ((TextView) this.binding.fourth).getText();
        // A null text yields the empty string rather than null.
        String obj = text != null ? text.toString() : null;
        if (obj != null) {
            return obj;
        }
        return "";
    }

    public final void setDescriptionText(String str) {
        KotlinIntrinsics.checkNotNullParameter("value", str);
        // Visibility 0 is VISIBLE and 8 is GONE, so an empty description takes no space; for
        // example, setDescriptionText("") on an enabled layout hides the description.
        OnboardingBinding onboardingBinding = this.binding;
        ((TextView) onboardingBinding.second).setText(str);
        ((TextView) onboardingBinding.second).setVisibility((isEnabled() && str.length() > 0) ? 0 : 8);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Re-applies the description rule for the new state, then enables the side view and shows
        // it, or disables it and hides it with GONE (8).
        OnboardingBinding onboardingBinding = this.binding;
        ((TextView) onboardingBinding.second).setVisibility((!isEnabled() || ((TextView) onboardingBinding.second).getText().length() <= 0) ? 8 : 0);
        ((TextView) onboardingBinding.fourth).setEnabled(enabled);
        this.sideView.setEnabled(enabled);
        this.sideView.setVisibility(enabled ? 0 : 8);
    }

    public final void setSideView(View view) {
        KotlinIntrinsics.checkNotNullParameter("value", view);
        // Passing the current side view again returns early, so no constraints are rebuilt.
        if (KotlinIntrinsics.areEqual(this.sideView, view)) {
            return;
        }
        View previousSideView = this.sideView;
        ConstraintSet constraintSet = new ConstraintSet();
        // The set is cloned while the previous side view is still a child, capturing the title and
        // description constraints that are applied again below.
        constraintSet.clone(this);
        // A view without an id (-1) cannot be addressed by ConstraintSet, so it takes the
        // placeholder's id.
        if (view.getId() == -1) {
            view.setId(R.id.placeholderSideView);
        }
        // Removing first drops the child count to two, so the addView call below goes to the
        // superclass instead of looping back into setSideView.
        removeView(previousSideView);
        addView(view);
        // Both text views end at the start of the side view, which sits at the parent's end,
        // vertically centred and wrapping its content.
        constraintSet.connect(R.id.titleTextView, 7, view.getId(), 6);
        constraintSet.connect(R.id.descriptionTextView, 7, view.getId(), 6);
        constraintSet.connect(view.getId(), 7, 0, 7);
        constraintSet.connect(view.getId(), 3, 0, 3);
        constraintSet.connect(view.getId(), 4, 0, 4);
        constraintSet.getConstraint(view.getId()).layout.mWidth = -2;
        constraintSet.getConstraint(view.getId()).layout.mHeight = -2;
        // applyTo sets constraints on the layout's current children, so the new view must already
        // be added.
        constraintSet.applyTo(this);
        this.sideView = view;
    }

    public final void setTitleText(String str) {
        KotlinIntrinsics.checkNotNullParameter("value", str);
        ((TextView) this.binding.fourth).setText(str);
    }

    public TextEndSideItemLayout(@NonNull Context context) {
        this(context, null);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    /**
     * This overload and the other addView overloads fall back to addView(View) once three children
     * exist, dropping any index, size or layout params passed in.
     */
    @Override
    public final void addView(View view, int index) {
        if (getChildCount() < 3) {
            super.addView(view, index);
        } else {
            addView(view);
        }
    }

    public TextEndSideItemLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        if (getChildCount() < 3) {
            super.addView(view, layoutParams);
        } else {
            addView(view);
        }
    }

    public TextEndSideItemLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        // Inflating with this view as root attaches the layout's children directly here, which is
        // what brings the child count to three.
        LayoutInflater.from(context).inflate(R.layout.text_end_side_item, this);
        // missingId tracks the lookup in progress, so a failure reports the first view that was
        // not found.
        int missingId = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBinder.findChildView(R.id.descriptionTextView, this);
        if (descriptionTextView != null) {
            missingId = R.id.placeholderSideView;
            Space space = (Space) ViewBinder.findChildView(R.id.placeholderSideView, this);
            if (space != null) {
                missingId = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBinder.findChildView(R.id.titleTextView, this);
                if (titleTextView != null) {
                    this.binding = new OnboardingBinding(this, descriptionTextView, space, titleTextView, 24);
                    int[] styleableAttrs = StyleableIds.TextEndSideItemLayout;
                    KotlinIntrinsics.checkNotNullExpressionValue("TextEndSideItemLayout", styleableAttrs);
                    Preconditions.parseAttributes(context, styleableAttrs, attributeSet, new Consumer2(23, this));
                    Space placeholderSpace = (Space) this.binding.third;
                    KotlinIntrinsics.checkNotNullExpressionValue("binding.placeholderSideView", placeholderSpace);
                    this.sideView = placeholderSpace;
                    return;
                }
            }
        }
        // Reached only when a lookup failed; the exception names the missing view's resource.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        if (getChildCount() < 3) {
            super.addView(view, index, layoutParams);
        } else {
            addView(view);
        }
    }

    @Override
    public final void addView(View view, int width, int height) {
        if (getChildCount() < 3) {
            super.addView(view, width, height);
        } else {
            addView(view);
        }
    }
}
