package unnamed;

/**
 * Keeps track of the pending calls of an API client.
 */
public final class ResultTracker {
}
