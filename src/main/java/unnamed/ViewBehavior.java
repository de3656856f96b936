package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behavior of a child view.
 */
public abstract class ViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
}
