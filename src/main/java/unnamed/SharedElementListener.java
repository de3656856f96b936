package unnamed;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Once the overall transition starts, takes the entering and exiting views off the enter and exit
 * transitions' targets again (they were only added so the transitions would capture them), and
 * leaves the transition when it ends.
 */
public final class SharedElementListener implements Transition.TransitionListener {
    public final TransitionBase impl;
    public final Object enterTransition;
    public final ArrayList enteringViews;
    public final Object exitTransition;
    public final ArrayList exitingViews;

    public SharedElementListener(TransitionBase impl, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        this.impl = impl;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = exitTransition;
        this.exitingViews = exitingViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (enterTransition != null) {
            impl.removeTargets(enterTransition, enteringViews, null);
        }
        if (exitTransition != null) {
            impl.removeTargets(exitTransition, exitingViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
