package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Drops every listener of an animator once it has ended or been cancelled.
 */
public final class AnimatorReleaseListener extends AnimatorListenerAdapter {
    public final Animator animator;
    public final int kind;

    public AnimatorReleaseListener(Animator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animator.removeAllListeners();
    }
}
