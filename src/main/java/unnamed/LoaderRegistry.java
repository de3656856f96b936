package unnamed;

/**
 * Builds a model loader for a model class and data class from the loaders registered for them.
 */
public interface LoaderRegistry {

    <M, D> ModelLoader<M, D> build(Class<M> modelClass, Class<D> dataClass);
}
