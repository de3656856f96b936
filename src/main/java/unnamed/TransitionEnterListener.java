package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Watches a fragment's exit transition: once it starts the fragment view is hidden, and once it
 * ends the exiting views are shown again for the next transition.
 */
public final class TransitionEnterListener implements Transition.TransitionListener {
    public final View fragmentView;
    public final ArrayList exitingViews;

    public TransitionEnterListener(View fragmentView, ArrayList exitingViews) {
        this.fragmentView = fragmentView;
        this.exitingViews = exitingViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Listeners added after this one would run first at the end; moving this one to the
        // back keeps the hide-and-restore step last.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        fragmentView.setVisibility(View.GONE);
        int numViews = exitingViews.size();
        for (int i = 0; i < numViews; i++) {
            ((View) exitingViews.get(i)).setVisibility(View.VISIBLE);
        }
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
