package unnamed;

/**
 * Keeps the view-model stores of a navigation graph's back-stack entries.
 */
public interface NavStoreProvider {
}
