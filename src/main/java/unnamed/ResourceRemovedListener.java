package unnamed;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * Told when the memory cache drops a resource, so that it can be recycled (Glide's listener).
 */
public interface ResourceRemovedListener extends MemoryCache.ResourceRemovedListener {
}
