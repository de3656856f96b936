package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * What a model loader builds for one model: the key of its source and the fetcher of its data.
 * It is Glide's own LoadData.
 */
public class LoadResult extends ModelLoader.LoadData {
    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
