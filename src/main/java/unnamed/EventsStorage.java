package unnamed;

/**
 * The stored times of past events, such as the last update of the mobile data limit.
 */
public final class EventsStorage {
    public final PreferenceStorage preferences;

    public EventsStorage(PreferenceStorage preferences) {
        this.preferences = preferences;
    }
}
