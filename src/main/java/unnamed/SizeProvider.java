package unnamed;

import android.view.ViewGroup;

/**
 * The size a view should take in one of its states. Each size is known under two names, and an
 * implementation writes one of each pair; the other answers through it.
 */
public interface SizeProvider {

    default int resolveWidth() {
        return getAvailableWidth();
    }

    default int getAvailableWidth() {
        return resolveWidth();
    }

    default int resolveHeight() {
        return getAvailableHeight();
    }

    default int getAvailableHeight() {
        return resolveHeight();
    }

    default int getMinWidth() {
        return getCollapsedWidth();
    }

    default int getCollapsedWidth() {
        return getMinWidth();
    }

    default int getMinHeight() {
        return getCollapsedHeight();
    }

    default int getCollapsedHeight() {
        return getMinHeight();
    }

    ViewGroup.LayoutParams createLayoutParams();
}
