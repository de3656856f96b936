package unnamed;

/**
 * Told when the recorded usage changes, to check it against the limits.
 */
public interface UsageObserver {
}
