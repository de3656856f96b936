package unnamed;

import android.view.View;

/**
 * Finds a view by id below a view, failing when there is none.
 */
public final class ViewLookup {
    public static View find(int id, View view) {
        return view.requireViewById(id);
    }
}
