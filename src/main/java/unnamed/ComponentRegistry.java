package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's component Registry, with the calls in the form the app's modules make them.
 */
public final class ComponentRegistry {
    public final Registry registry;

    public ComponentRegistry(Registry registry) {
        this.registry = registry;
    }

    public <R, T> ComponentRegistry registerTranscoder(Class<R> resourceClass, Class<T> transcodeClass, ResourceTranscoder<R, T> transcoder) {
        registry.register(resourceClass, transcodeClass, transcoder);
        return this;
    }

    /**
     * Adds decoder after the decoders already in bucket for the same data and resource classes.
     */
    public <D, R> ComponentRegistry append(ResourceDecoder<D, R> decoder, Class<D> dataClass, Class<R> resourceClass, String bucket) {
        registry.append(bucket, dataClass, resourceClass, decoder);
        return this;
    }
}
