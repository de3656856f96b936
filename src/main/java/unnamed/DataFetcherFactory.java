/*
 * A shared loader that accepts every model and wraps it unchanged, keyed by the model itself,
 * ignoring width, height and options.
 */
package unnamed;

public final class DataFetcherFactory implements DataLoader {
	public static final DataFetcherFactory INSTANCE = new DataFetcherFactory();

	@Override // unnamed.ModelDataLoader
	public boolean canHandle(Object model) {
		return true;
	}

	@Override // unnamed.ModelDataLoader
	public LoadResult buildLoadData(Object model, int width, int height, LoadOptions loadOptions) {
		ModelKey key = new ModelKey(model);
		return new LoadResult(key, new ObjectFetcher(1, model));
	}
}
