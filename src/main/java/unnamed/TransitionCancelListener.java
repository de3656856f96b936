package unnamed;

import androidx.transition.Transition;

/**
 * Runs the cancel signal when the transition ends; the other transition events are ignored.
 */
public final class TransitionCancelListener implements Transition.TransitionListener {
    public final CancelSignal signal;

    public TransitionCancelListener(CancelSignal signal) {
        this.signal = signal;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        signal.run();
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
