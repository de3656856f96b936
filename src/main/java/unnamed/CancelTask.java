package unnamed;

import androidx.transition.Transition;

import java.lang.reflect.Method;

/**
 * Cancels a running transition when its fragment operation is cancelled. owner is the transition
 * support that set it up; kind tells which owner made it.
 */
public final class CancelTask implements CancelCallback {
    public final Object owner;
    public final Object transition;
    public final int kind;

    public CancelTask(Object owner, Object transition, int kind) {
        this.owner = owner;
        this.transition = transition;
        this.kind = kind;
    }

    /** Transition.cancel is protected outside androidx.transition, so it is reached by reflection. */
    @Override
    public final void onCancel() {
        try {
            Method cancel = Transition.class.getDeclaredMethod("cancel");
            cancel.setAccessible(true);
            cancel.invoke(this.transition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot cancel the transition", e);
        }
    }
}
