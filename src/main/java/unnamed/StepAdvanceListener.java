/*
 * Listens for animation ends on an AnimationSequence. When one ends, it starts the step at
 * nextIndex and makes it current, or finishes the sequence if that index is past the last step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StepAdvanceListener extends AnimatorListenerAdapter {
    public final int nextIndex;
    public final AnimationSequence owner;

    public final void onAnimationEnd(Animator animator) {
        KotlinIntrinsics.checkNotNullParameter("animation", animator);
        AnimationSequence animationSequence = this.owner;
        // Dereferences the current step, so a null entry throws before the sequence advances.
        animationSequence.steps[animationSequence.currentIndex].getClass();
        AnimationSequence animationSequence2 = this.owner;
        int i = this.nextIndex;
        if (i < animationSequence2.steps.length) {
            AnimationStep animationStep = animationSequence2.steps[i];
            animationSequence2.currentIndex = i;
            animationSequence2.stepStarter.start(animationStep);
        } else {
            animationSequence2.finish();
        }
    }

    /**
     * nextIndex is always 0, so each end restarts from the first step when steps is not empty.
     */
    public StepAdvanceListener(AnimationSequence animationSequence) {
        this.owner = animationSequence;
        this.nextIndex = 0;
    }
}
