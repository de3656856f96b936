package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Told by a CacheGenerator when a fetcher delivered its data or failed (Glide's
 * FetcherReadyCallback).
 */
public interface GeneratorCallback {
    void onReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
