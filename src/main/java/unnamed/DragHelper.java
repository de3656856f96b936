package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * The ViewDragHelper of a SwipeDismissBehavior, which the behavior keeps to its package.
 */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /**
     * The behavior's drag helper, or null before the behavior has made one.
     */
    public static DragHelper of(SwipeDismissBehavior behavior) {
        ViewDragHelper helper = (ViewDragHelper) LibraryAccess.get(behavior, "viewDragHelper");
        return helper == null ? null : new DragHelper(helper);
    }

    /**
     * Moves the settling view one step; true while it is still settling.
     */
    public boolean continueSettling() {
        return this.helper.continueSettling(true);
    }
}
