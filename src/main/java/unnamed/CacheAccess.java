package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A cache as its users see it: read a key, loading it on a miss, and drop a key.
 */
public interface CacheAccess {
    /**
     * The cached value for key; on a miss, loader computes it and the cache keeps it. A checked
     * exception from the loader arrives wrapped in ExecutionException.
     */
    Object get(Object key, ValueLoader loader) throws ExecutionException;

    /** Removes key and its value, if present. */
    void invalidate(Object key);
}
