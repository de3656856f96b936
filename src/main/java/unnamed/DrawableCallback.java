package unnamed;

/**
 * Callback registered on a DrawableTarget.
 */
public interface DrawableCallback {
}
