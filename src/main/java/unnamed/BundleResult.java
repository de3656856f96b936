package unnamed;

/**
 * Result that travels with a response Bundle to a BundleCallback.
 */
public interface BundleResult {
}
