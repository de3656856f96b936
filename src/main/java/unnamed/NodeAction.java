package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility actions that virtual views offer.
 */
public final class NodeAction {
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat ACTION_SET_PROGRESS =
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS;

    private NodeAction() {
    }
}
