package unnamed;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * What one decode runs with (Glide's DecodeHelper): the Glide context, the target size, options,
 * priority and signature, the disk cache, and the resource and transcode classes it asks for.
 */
public final class LoadContext {
    /** Gives the disk cache lazily, so it is only opened once a load needs it. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    public final GlideContext context;
    public final int width;
    public final int height;
    public final LoadOptions loadOptions;
    public final Priority priority;
    public final Key signature;
    public final DiskCacheProvider diskCacheProvider;
    public final Class resourceClass;
    public final Class transcodeClass;

    public LoadContext(GlideContext context, int width, int height, LoadOptions loadOptions, Priority priority,
            Key signature, DiskCacheProvider diskCacheProvider, Class resourceClass, Class transcodeClass) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.loadOptions = loadOptions;
        this.priority = priority;
        this.signature = signature;
        this.diskCacheProvider = diskCacheProvider;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }

    /** The path that decodes dataClass into the requested classes, or null when there is none. */
    public final LoadPath getLoadPath(Class dataClass) {
        return this.context.getRegistry().getLoadPath(dataClass, this.resourceClass, this.transcodeClass);
    }
}
