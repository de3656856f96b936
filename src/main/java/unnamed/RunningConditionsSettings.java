package unnamed;

/**
 * The run-conditions preferences ("sdk_wifi_only", "mobile data limit enabled"): when the service
 * may run and whether mobile data is limited. Callers reach the one storage under the names
 * storage, store, prefs and preferences.
 */
public final class RunningConditionsSettings implements SessionManager {
    public final PreferenceStorage storage;
    public final PreferenceStorage store;
    public final PreferenceStorage prefs;
    public final PreferenceStorage preferences;

    public RunningConditionsSettings(PreferenceStorage storage) {
        this.storage = storage;
        this.store = storage;
        this.prefs = storage;
        this.preferences = storage;
    }
}
