package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a view by id under a root view, the root included; null when there is none.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
