package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Accessibility for a view drawn as several virtual views: AndroidX's ExploreByTouchHelper, with
 * each of its callbacks handed to the method of the name the app's helpers implement.
 */
public abstract class VirtualViewHelper extends ExploreByTouchHelper {

    public VirtualViewHelper(View host) {
        super(host);
    }

    /** The id of the virtual view at the point, or -1 when there is none. */
    public abstract int findVirtualViewAt(float x, float y);

    /** Adds the ids of the virtual views that are visible now, in order. */
    public abstract void collectVirtualViewIds(ArrayList ids);

    public abstract void populateVirtualViewNode(int virtualViewId, NodeInfoWrapper node);

    public abstract boolean performVirtualViewAction(int virtualViewId, int action, Bundle arguments);

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        return findVirtualViewAt(x, y);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        collectVirtualViewIds(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // The wrapper shares the platform node, so what it sets lands on the node given here.
        populateVirtualViewNode(virtualViewId, new NodeInfoWrapper(node.unwrap()));
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performVirtualViewAction(virtualViewId, action, arguments);
    }
}
