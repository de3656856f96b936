package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Leaves a fragment's page after its layout could not be shown (kind 4, the web page opened in
 * an external app instead): goes back to where it was opened from.
 */
public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public LayoutRunnable(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
