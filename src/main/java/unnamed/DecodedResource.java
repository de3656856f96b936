package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * The result of a decode: a Glide resource whose calls go to the resource Glide produced.
 */
public class DecodedResource<Z> implements Resource<Z> {
    public final Resource<Z> resource;

    public DecodedResource(Resource<Z> resource) {
        this.resource = resource;
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
