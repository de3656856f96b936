package unnamed;

/**
 * Glide's model loader (turns a model into data of type D) under the name the code uses.
 */
public interface ModelLoader<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> {
}
