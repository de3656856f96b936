package unnamed;

import android.graphics.Rect;

import androidx.transition.Transition;

/**
 * Gives a transition the rectangle it moves from or to. Kind 0 always answers the rectangle (the
 * bounds of a view); kind 1 answers none while the rectangle is still unset or empty.
 */
public final class EpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public final int kind;

    public EpicenterCallback(Rect epicenter, int kind) {
        this.epicenter = epicenter;
        this.kind = kind;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        if (this.kind == 0) {
            return this.epicenter;
        }
        Rect rect = this.epicenter;
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return rect;
    }
}
