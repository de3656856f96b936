package unnamed;

import com.bumptech.glide.util.LruCache;

/**
 * A least-recently-used cache bounded by the total size of its entries (Glide's LruCache). Each
 * entry's size comes from sizeOf, and entryRemoved is told of every entry that is evicted.
 */
public abstract class BoundedCache extends LruCache<Object, Object> {
    public final long maxSize;

    public BoundedCache(long maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    /** The size that item counts for; 1 unless a subclass measures it. */
    public int sizeOf(Object item) {
        return 1;
    }

    /** Told after an entry left the cache to make room. */
    public void entryRemoved(Object key, Object item) {
    }

    @Override
    protected final int getSize(Object item) {
        return sizeOf(item);
    }

    @Override
    protected final void onItemEvicted(Object key, Object item) {
        entryRemoved(key, item);
    }
}
