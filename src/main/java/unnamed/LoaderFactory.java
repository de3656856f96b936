package unnamed;

/**
 * Makes one kind of model loader, using the registry for the loaders it delegates to.
 */
public interface LoaderFactory {

    ModelLoader<?, ?> createDecoder(LoaderRegistry registry);
}
