/*
 * Static helper that marks an accessibility node to be traversed after the given view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {

    public static void setTraversalAfter(View view, AccessibilityNodeInfo node) {
        node.setTraversalAfter(view);
    }
}
