package unnamed;

/**
 * Turns a model into a LoadResult whose fetcher gets the model's data.
 */
public interface DataLoader {
    boolean canHandle(Object model);

    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);
}
