package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Hands back the object it was made with as the loaded data, at once and from local memory.
 */
public final class ObjectFetcher implements DataFetcher {
    public final int kind;
    public final Object resource;

    public ObjectFetcher(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Priority priority, DataCallback callback) {
        callback.onDataReady(resource);
    }

    @Override
    public void cleanup() {
        // Nothing was opened, so nothing is released.
    }

    @Override
    public void cancel() {
        // The data is already there, so there is nothing to stop.
    }

    @Override
    public Class getDataClass() {
        return resource.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
