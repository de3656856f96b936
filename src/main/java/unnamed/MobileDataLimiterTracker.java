package unnamed;

/**
 * The mobile data limiter's tracking state, kept in the storage registered under the
 * MOBILE_DATA_LIMITER_TRACKER qualifier; one for the app.
 */
public final class MobileDataLimiterTracker {
    public final PreferenceStorage storage;

    public MobileDataLimiterTracker(PreferenceStorage storage) {
        this.storage = storage;
    }
}
