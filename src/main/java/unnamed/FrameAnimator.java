/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator,
 * forward or backward, with timing and pacing taken from a FrameInterpolator. cancel, reverse and
 * start pass straight to that animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends DrawableTransition {
    public final ObjectAnimator animator;
    public final boolean oneShot;

    public FrameAnimator(AnimationDrawable animationDrawable, boolean z, boolean z2) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        int i = 0;
        // With z true the index runs from the last frame down to 0, otherwise upward; five frames
        // give 4 to 0 or 0 to 4.
        int i2 = z ? numberOfFrames - 1 : 0;
        if (!z) {
            i = numberOfFrames - 1;
        }
        FrameInterpolator frameInterpolator = new FrameInterpolator(animationDrawable, z);
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", i2, i);
        // Starting this animator cancels any other ObjectAnimator running on the same drawable and
        // property.
        ofInt.setAutoCancel(true);
        ofInt.setDuration(frameInterpolator.duration);
        ofInt.setInterpolator(frameInterpolator);
        this.oneShot = z2;
        this.animator = ofInt;
    }

    @Override
    public final void cancel() {
        this.animator.cancel();
    }

    @Override
    public final boolean isOneShot() {
        return this.oneShot;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }
}
