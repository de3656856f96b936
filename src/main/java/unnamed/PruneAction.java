package unnamed;

/**
 * What a scheduler runs after it has pruned expired entries.
 */
public interface PruneAction extends Runnable {
}
