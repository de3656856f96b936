package unnamed;

/**
 * Performance records of the app, kept in the storage registered under the PERFORMANCE
 * qualifier; one for the app.
 */
public final class PerformanceTracker {
    public final PreferenceStorage storage;

    public PerformanceTracker(PreferenceStorage storage) {
        this.storage = storage;
    }
}
