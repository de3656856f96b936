package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of a set of step views at a time: goToStart shows the given view and hides all the
 * others (GONE).
 */
public final class VisibilityTracker {
    public final int kind;
    public final List<View> views = new ArrayList<>();

    public VisibilityTracker(int kind) {
        this.kind = kind;
    }

    public final void goToStart(View view) {
        for (View candidate : views) {
            candidate.setVisibility(candidate == view ? View.VISIBLE : View.GONE);
        }
    }
}
