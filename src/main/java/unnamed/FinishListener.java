package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the current spotlight target has closed, shows the next one, or ends the tour after the
 * last.
 */
public final class FinishListener extends AnimatorListenerAdapter {
    public final SpotlightSession session;

    public FinishListener(SpotlightSession session) {
        this.session = session;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int next = session.currentIndex + 1;
        if (next < session.targets.length) {
            session.currentIndex = next;
            session.spotlightView.a(session.targets[next]);
        } else {
            session.finish();
        }
    }
}
