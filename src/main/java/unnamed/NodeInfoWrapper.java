package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The accessibility node of a virtual view, with the platform node it wraps at hand.
 */
public final class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }

    public final void addAccessibilityAction(AccessibilityActionCompat action) {
        addAction(action);
    }

    public final void setDescription(CharSequence description) {
        setContentDescription(description);
    }
}
