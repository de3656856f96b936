/*
 * When a non-null result arrives and the fragment shows as a dialog, it moves the fragment's root
 * view into the dialog window as its content view.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public final class DialogContentListener implements ResultListener {
    public final DialogFragment fragment;

    @Override
    public final void onResultReceived(Object obj) {

        if ((LifecycleOwner) obj == null || !this.fragment.getShowsDialog()) {
            return;
        }

        // get content view operation
        View dialogView = this.fragment.requireView();
        // The view must be detached, since a view already inside a parent cannot be set as the
        // dialog's content.
        if (dialogView.getParent() != null) {
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        }

        // add back view from fragment to created dialog window
        if (this.fragment.getDialog() != null) {
            // Logs only when FragmentManager logging is enabled at debug level (3).
            if (FragmentManager.isLoggingEnabled(3)) {
                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + this.fragment.getDialog());
            }
            this.fragment.getDialog().setContentView(dialogView);
        }
    }

    public DialogContentListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }
}
