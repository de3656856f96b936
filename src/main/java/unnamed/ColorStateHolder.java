package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base of the show and hide motions of an extended floating action button: the button it moves
 * and the tracker of the animator currently running on it.
 */
public abstract class ColorStateHolder {
    public final ExtendedFloatingActionButton button;
    public final ScheduledCallback tracker;

    public ColorStateHolder(ExtendedFloatingActionButton button, ScheduledCallback tracker) {
        this.button = button;
        this.tracker = tracker;
    }

    /** Returns the button to its idle state once the motion is over. */
    public abstract void resetState();

    public abstract void onStart(Animator animator);

    public abstract void onCancel();

    /** Puts the button straight into the end state of the motion, without animating. */
    public abstract void applyFinalState();

    public abstract boolean isInShowState();

    /** The motion spec resource the animation is built from. */
    public abstract int getMotionSpecId();
}
