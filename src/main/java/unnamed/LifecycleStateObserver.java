package unnamed;

public interface LifecycleStateObserver extends StateObserver {
    /**
     * Told which owner changed and by what event.
     */
    void onStateChanged(StateOwner stateOwner, Event event);
}
