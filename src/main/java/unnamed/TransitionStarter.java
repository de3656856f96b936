package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Starts transitions through the androidx transition manager.
 */
public final class TransitionStarter {

    /**
     * Runs the transition on the scene root's next layout change.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
