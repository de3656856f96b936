/*
 * Two-sided toggle made of a pair of text views with a separator, where the selection state of the
 * two views is itself the checked value. setChecked updates both sides and then notifies
 * onToggleListener. getChecked reads the views back and returns null while neither side is
 * selected. The constructor binds the hg_toggle layout, attaches a click listener to each side and
 * swaps their backgrounds for right-to-left layouts.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

import unnamed.CommandHandler;
import unnamed.HgToggleClickListener;
import unnamed.KotlinIntrinsics;
import unnamed.ModuleLambda;
import unnamed.OnboardingBinding;
import unnamed.ViewBinder;

public final class HgToggleView extends ConstraintLayout {
    /**
     * Last value accepted by setChecked; starts null, so the first non-null value always applies
     * and notifies.
     */
    public Boolean checked;
    public final OnboardingBinding binding;
    public CommandHandler onToggleListener;

    public final CommandHandler getOnToggleListener() {
        return this.onToggleListener;
    }

    public final void setChecked(Boolean value) {
        // Null and repeated values are ignored, so the listener fires once per real change: true
        // followed by true notifies only once.
        if (value != null && !KotlinIntrinsics.areEqual(this.checked, value)) {
            this.checked = value;
            ((TextView) this.binding.third).setSelected(!value);
            ((TextView) this.binding.first).setSelected(value);
            // Called after both views are updated, so a listener that reads getChecked sees the
            // new value.
            this.onToggleListener.invoke(value);
        }
    }

    public final void setOnToggleListener(CommandHandler commandHandler) {
        KotlinIntrinsics.checkParameterNotNull("<set-?>", commandHandler);
        this.onToggleListener = commandHandler;
    }

    public final Boolean getChecked() {
        // Null until either side is selected; after that it is whether first is selected, so a
        // selected third alone yields false.
        if (((TextView) this.binding.third).isSelected() || ((TextView) this.binding.first).isSelected()) {
            return Boolean.valueOf(((TextView) this.binding.first).isSelected());
        }
        return null;
    }

    public HgToggleView(Context context) {
        this(context, null, 6, 0);
    }

    public HgToggleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public HgToggleView(Context context, AttributeSet attributeSet, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public HgToggleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The default listener does nothing, so setChecked works before a caller installs one.
        this.onToggleListener = value -> kotlin.Unit.INSTANCE;
        View content = LayoutInflater.from(context).inflate(R.layout.hg_toggle, this, false);
        addView(content);
        int missingId = R.id.endSideView;
        TextView endSideView = (TextView) ViewBinder.findView(R.id.endSideView, content);
        if (endSideView != null) {
            missingId = R.id.separatorView;
            View separatorView = ViewBinder.findView(R.id.separatorView, content);
            if (separatorView != null) {
                missingId = R.id.startSideView;
                TextView startSideView = (TextView) ViewBinder.findView(R.id.startSideView, content);
                if (startSideView != null) {
                    this.binding = new OnboardingBinding((ConstraintLayout) content, endSideView, separatorView, startSideView, 20);
                    ((TextView) this.binding.third).setOnClickListener(new HgToggleClickListener(this, 0));
                    ((TextView) this.binding.first).setOnClickListener(new HgToggleClickListener(this, 1));
                    // 1 is LAYOUT_DIRECTION_RTL; in that case the two sides swap their left and
                    // right background shapes, and otherwise the backgrounds stay as inflated.
                    if (getResources().getConfiguration().getLayoutDirection() == 1) {
                        ((TextView) this.binding.third).setBackgroundResource(R.drawable.hg_toggle_part_right);
                        ((TextView) this.binding.first).setBackgroundResource(R.drawable.hg_toggle_part_left);
                        return;
                    }
                    return;
                }
            }
        }
        String name = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
