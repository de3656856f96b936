/*
 * Receives a lifecycle Event from a StateOwner when its state changes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public interface LifecycleStateObserver extends StateObserver {
    void onStateChanged(StateOwner stateOwner, Event event);
}
