/*
 * Drives the show transition of an ExtendedFloatingActionButton. onStart cancels any animator
 * already recorded on the shared ScheduledCallback, records the new one and marks the button as
 * showing; resetState clears both records afterwards. applyFinalState snaps the view to its fully
 * shown look, and isInShowState combines visibility with the animation state. That state lives in
 * fields of the tracker and the button that are read and written by name through HiddenAccess.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowHelper extends ColorStateHolder {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowHelper(ExtendedFloatingActionButton floatingActionButton, ScheduledCallback scheduledCallback) {
        super(floatingActionButton, scheduledCallback);
        this.fab = floatingActionButton;
    }

    @Override
    public final void resetState() {
        // Clears the recorded animator and sets animState to 0, so a later onStart finds nothing
        // to cancel.
        HiddenAccess.set(this.tracker, "currentAnimator", null);
        HiddenAccess.set(this.fab, "animState", 0);
    }

    @Override
    public final void onStart(Animator animator) {
        ScheduledCallback scheduledCallback = this.tracker;
        // Only one animator runs at a time: a previous one still recorded is cancelled before the
        // new one replaces it.
        Animator previousAnimator = (Animator) HiddenAccess.get(scheduledCallback, "currentAnimator");
        if (previousAnimator != null) {
            previousAnimator.cancel();
        }
        HiddenAccess.set(scheduledCallback, "currentAnimator", animator);
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // 0 is View.VISIBLE, set at the start so the animation plays on a visible view.
        extendedFloatingActionButton.setVisibility(0);
        // 2 marks the button as being shown
        HiddenAccess.set(extendedFloatingActionButton, "animState", 2);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void applyFinalState() {
        View view = this.fab;
        // End state of the show: visible (0), fully opaque and at scale 1 on both axes.
        view.setVisibility(0);
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
    }

    @Override
    public final boolean isInShowState() {
        int defStyle = (Integer) HiddenAccess.getStatic(ExtendedFloatingActionButton.class, "DEF_STYLE_RES");
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // hidden: only counts while a show animation runs; visible: unless a hide animation runs
        if (extendedFloatingActionButton.getVisibility() != 0) {
            // For example, a GONE button with animState 2 counts as showing, while a visible one
            // with animState 1 does not.
            if ((Integer) HiddenAccess.get(extendedFloatingActionButton, "animState") != 2) {
                return false;
            }
            return true;
        } else if ((Integer) HiddenAccess.get(extendedFloatingActionButton, "animState") != 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int getMotionSpecId() {
        // Resource id of the motion spec that times the show animation.
        return com.google.android.material.R.animator.mtrl_extended_fab_show_motion_spec;
    }
}
