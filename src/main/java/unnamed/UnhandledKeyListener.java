package unnamed;

import androidx.core.view.ViewCompat;

/**
 * Listener for key events that no view handled, as androidx.core's compat interface.
 */
public interface UnhandledKeyListener extends ViewCompat.OnUnhandledKeyEventListenerCompat {
}
