package unnamed;

/**
 * Told by a data fetcher when its data is ready or the fetch failed.
 */
public interface LoadCallback {
    void onDataFetcherReady(Object data);

    void onDataFetcherFailed(Exception e);
}
