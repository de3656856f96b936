package unnamed;

/**
 * The content a share request's parameter bundles are built from.
 */
public interface BundleOptions {
}
