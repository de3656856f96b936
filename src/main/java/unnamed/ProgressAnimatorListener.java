/*
 * Animates a drawable's elevation toward a target chosen by the concrete subclass's mode. Start
 * and target are captured on the first update of each run, and the running flag is cleared at the
 * end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class ProgressAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public float startValue;
    public float targetValue;

    public boolean running;
    public final ElevationHost host;

    public ProgressAnimatorListener(ElevationHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The final elevation is the target truncated to a whole number, matching the truncation
        // applied on every update.
        float progress = (int) targetValue;
        ElevationDrawable callback = host.drawable;
        if (callback != null) {
            callback.setElevation(progress);
        }
        running = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (!running) {
            ElevationDrawable callback = host.drawable;
            startValue = callback == null ? 0f : callback.getElevation();

            // The target depends on the mode of the concrete listener
            ElevationUpdateListener self = (ElevationUpdateListener) this;
            int key = self.mode;
            ElevationHost host = self.owner;
            // Mode 0 targets 0, mode 1 the base elevation plus the hover offset, mode 2 the base
            // plus the press offset, and any other mode the base elevation.
            targetValue = key != 0 ? key != 1 ? key != 2 ? host.elevation : (host.elevation + host.pressOffset) : (host.elevation + host.hoverOffset) : 0f;
            running = true;
        }

        // With start 2, target 7 and fraction 0.5 the value is 4.5, which is truncated to 4.
        float progress = (int) (startValue + (targetValue - startValue) * animation.getAnimatedFraction());

        ElevationDrawable callback = host.drawable;
        if (callback != null) {
            callback.setElevation(progress);
        }
    }
}
