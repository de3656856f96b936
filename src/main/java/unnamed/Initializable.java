package unnamed;

/**
 * A resource that does its expensive setup in initialize, off the main thread, before first use;
 * Glide's Initializable.
 */
public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
