/*
 * Bounded cache with two behaviours, chosen by the constructor. The long constructor (variant 0)
 * weighs each CachedResource by its size and passes evicted resources to the listener's recycler.
 * The owner constructor (variant 1) caps the cache at 500, counts each entry as 1 and returns
 * evicted keys to the shared PooledKey pool.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPoolCache extends BoundedCache {
    public final int variant;
    public Object listener;

    @Override
    public final int sizeOf(Object obj) {
        int i = this.variant;
        if (i == 0) {
            CachedResource resource = (CachedResource) obj;
            // A null resource is counted as 1.
            return resource != null ? resource.size() : 1;
        } else {
            return 1;
        }
    }

    @Override
    public final void entryRemoved(Object object, Object object2) {
        int i = this.variant;
        if (i != 0) {
            PooledKey pooledKey = (PooledKey) object;
            pooledKey.getClass();
            ArrayDeque arrayDeque = PooledKey.pool;
            // The pool is static and shared, so offers happen under its lock.
            synchronized (arrayDeque) {
                arrayDeque.offer(pooledKey);
            }
        } else {
            ResourceKey resourceKey = (ResourceKey) object;
            CachedResource resource = (CachedResource) object2;
            ResourceRemovedListener removedListener = (ResourceRemovedListener) listener;
            if (removedListener != null && resource != null) {
                ((ResourceEngine) removedListener).recycler.recycle(resource, true);
            }
        }
    }

    public ObjectPoolCache(CacheOwner owner) {
        super(500L);
        this.variant = 1;
        this.listener = owner;
    }

    public ObjectPoolCache(long maxSize) {
        super(maxSize);
        this.variant = 0;
    }

    public final void trimToLevel(int level) {
        // Levels 40 and up empty the cache. Level 15 and levels 20 to 39 halve it, so a max of 500
        // trims to 250. Other levels do nothing.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMax;
            synchronized (this) {
                currentMax = this.maxSize;
            }
            trimToSize(currentMax / 2);
        }
    }
}
