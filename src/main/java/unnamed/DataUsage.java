package unnamed;

/**
 * The proxy service's watch on the mobile data limit (MultiTaskFunction kind 1): the bytes it
 * relays over mobile data are added up in memory between fetches of the used total ("Data used
 * pref" of config). Once the stored total plus these bytes reaches the limit, the total is fetched
 * again, at most once a minute; once the stored total itself reaches the limit, limitCallback is
 * told.
 */
public final class DataUsage {
    /** Told when the used mobile data has reached the limit. */
    public interface LimitCallback {
        void onLimitReached();
    }

    /** The limit, the stored used total and the request that fetches it. */
    public final DataUsageRepository config;
    public final LimitCallback limitCallback;
    /** The stored used total the in-memory count was started from. */
    public long lastSavedBytes;
    /** Bytes relayed over mobile data since the stored total was lastSavedBytes. */
    public long usedBytes;
    /** Before this time (ms since the epoch) the total is not fetched again. */
    public long nextCheckTime;

    public DataUsage(DataUsageRepository config, LimitCallback limitCallback) {
        this.config = config;
        this.limitCallback = limitCallback;
    }
}
