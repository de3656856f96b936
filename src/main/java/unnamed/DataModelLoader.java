package unnamed;

/**
 * Turns a model into a LoadResult whose fetcher gets the model's data, for models it handles.
 */
public interface DataModelLoader {
    boolean handles(Object model);

    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);
}
