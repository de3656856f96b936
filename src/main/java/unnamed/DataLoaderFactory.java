package unnamed;

/**
 * Makes a data loader, using the registry for the loaders it delegates to.
 */
public interface DataLoaderFactory {

    DataLoader createLoader(LoaderRegistry registry);
}
