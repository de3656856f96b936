package unnamed;

/**
 * What a pooled-key cache is created for; the cache keeps it as its listener.
 */
public interface CacheOwner {
}
