package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * A cached Glide resource; its size is what it weighs in a size-bounded cache.
 */
public interface CachedResource<T> extends Resource<T> {
    default int size() {
        return getSize();
    }
}
