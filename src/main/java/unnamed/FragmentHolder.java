package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One pending change of a fragment's view (androidx's special-effects operation): the fragment,
 * the state it moves to, and the cancellation signals of the effects still running on it. It is
 * complete once the last effect has released its signal.
 */
public final class FragmentHolder {
    public final Fragment fragment;
    public final int targetState;
    public final Set signals = new LinkedHashSet();
    public final List<Runnable> completionListeners = new ArrayList<>();
    public boolean isComplete;

    public FragmentHolder(Fragment fragment, int targetState) {
        this.fragment = fragment;
        this.targetState = targetState;
    }

    public final void addCompletionListener(Runnable listener) {
        this.completionListeners.add(listener);
    }

    /** Marks the operation complete, once, and tells the completion listeners. */
    public final void complete() {
        if (this.isComplete) {
            return;
        }
        this.isComplete = true;
        for (Runnable listener : this.completionListeners) {
            listener.run();
        }
    }
}
