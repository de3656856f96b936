package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer, under the name the app's observers extend. */
public interface StateObserver extends LifecycleObserver {
}
