package unnamed;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/**
 * Passes the animated value of each animator update to a frame callback. Kind 0 serves the
 * endless loops of the lucky pot and kind 1 its one-off opening; both forward the value alike.
 */
public final class ValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Function1<Object, Object> onStep;

    public ValueUpdater(int kind, Function1<Object, Object> onStep) {
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        onStep.invoke(animation.getAnimatedValue());
    }
}
