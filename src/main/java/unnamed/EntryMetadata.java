package unnamed;

/** The freshness data of a cached entry. */
public final class EntryMetadata {
    public long timestamp;
    public int status;
    public long lastModified;
    public long expires;
    public long softExpires;
    public long requestTime;
    public long responseTime;
    public long maxAge;
    public int version;
    public boolean stale;
}
