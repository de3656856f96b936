package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * A bounded in-memory cache, as Guava's Cache is used here: entries are computed on first get,
 * expire a fixed time after they were written, and the oldest entry is dropped once the size limit
 * is passed.
 */
public final class Cache {
    private final long maximumSize;
    private final long expireAfterWriteNanos;
    private final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();

    Cache(long maximumSize, long expireAfterWriteNanos) {
        this.maximumSize = maximumSize;
        this.expireAfterWriteNanos = expireAfterWriteNanos;
    }

    /**
     * The cached value for key, or the loader's value, which is then stored. A loader that throws
     * is reported as an ExecutionException and nothing is stored.
     */
    public Object get(Object key, Callable loader) throws ExecutionException {
        synchronized (this) {
            Entry entry = entries.get(key);
            if (entry != null) {
                if (expireAfterWriteNanos < 0 || System.nanoTime() - entry.writtenAt < expireAfterWriteNanos) {
                    return entry.value;
                }
                entries.remove(key);
            }
        }
        Object value;
        try {
            value = loader.call();
        } catch (Exception e) {
            throw new ExecutionException(e);
        }
        synchronized (this) {
            entries.put(key, new Entry(value, System.nanoTime()));
            if (maximumSize >= 0) {
                Iterator<Map.Entry<Object, Entry>> it = entries.entrySet().iterator();
                while (entries.size() > maximumSize && it.hasNext()) {
                    it.next();
                    it.remove();
                }
            }
        }
        return value;
    }

    public synchronized void invalidate(Object key) {
        entries.remove(key);
    }

    private static final class Entry {
        final Object value;
        final long writtenAt;

        Entry(Object value, long writtenAt) {
            this.value = value;
            this.writtenAt = writtenAt;
        }
    }
}
