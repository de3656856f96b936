package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds its listener weakly, so the listener (a screen) can be collected while work is running.
 */
public interface ListenerProvider {
    WeakReference getListener();
}
