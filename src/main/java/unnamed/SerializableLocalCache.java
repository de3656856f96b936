/*
 * Serializable cache facade over a SegmentedCache. get finds the key's segment by hash and returns
 * a live cached value when present. It waits on a load already in flight, and otherwise loads
 * under the segment lock. Serialization goes through CacheSerializationProxy, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.ExecutionException;

public final class SerializableLocalCache implements CacheAccess, Serializable {

    private static final long serialVersionUID = 0x1L;

    // Field
    public final SegmentedCache cache;

    // Constructor
    public SerializableLocalCache(CacheSettings cache) {
        super();
        this.cache = new SegmentedCache(cache);
    }

    @Override
    public Object get(Object key, ValueLoader loader) throws ExecutionException {
        SegmentedCache cache = this.cache;
        ScheduledCallback callback = new ScheduledCallback(loader);
        cache.getClass();
        // key.getClass() makes a null key fail with NullPointerException before hashing.
        key.getClass();
        int hash = cache.hash(key);
        CacheSegment segment = cache.segmentFor(hash);
        segment.getClass();
        try {
            // An empty segment skips the lookup and goes straight to the locked load.
            if (segment.count == 0) {
                return segment.lockedGetOrLoad(hash, callback, key);
            }

            CacheEntry entry = segment.findEntry(hash, key);
            if (entry != null) {
                long now = segment.map.ticker.read();
                Object value = segment.liveValue(entry, now);
                // A hit records the read time and a stats hit; an expired or missing value falls
                // through.
                if (value != null) {
                    segment.recordRead(entry, now);
                    segment.statsCounter.recordHit();
                    segment.map.getClass();
                    return value;
                }

                ValueHolder state = entry.valueReference();
                // Another thread is already loading this entry, so this call waits for that result
                // instead of starting a second load.
                if (state.isLoading()) {
                    return segment.waitForValue(entry, key, state);
                }
            }

            return segment.lockedGetOrLoad(hash, callback, key);
        } catch (ExecutionException error) {
            // Load failures are unwrapped by cause: Errors and runtime exceptions are rethrown in
            // unchecked wrappers, and checked causes keep the original ExecutionException.
            Throwable cause = error.getCause();
            if (cause instanceof Error) {
                throw new WrappedError((Error) cause);
            }

            if (cause instanceof RuntimeException) {
                throw new UncheckedLoadException(cause);
            }

            throw error;
        } finally {
            // Runs after every path, including hits and failures.
            segment.postReadCleanup();
        }
    }

    @Override
    public void invalidate(Object key) {
        cache.remove(key);
    }

    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Use ManualSerializationProxy");
    }

    public Object writeReplace() {
        return new CacheSerializationProxy(cache);
    }
}
