package unnamed;

/**
 * Gives the wait, in milliseconds, before the next statistics update.
 */
public interface IntervalProvider {
    long nextInterval();
}
