package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's resource (a held value with a size and a recycle step) under the name the code uses.
 */
public interface ResourceHolder<T> extends Resource<T> {
}
