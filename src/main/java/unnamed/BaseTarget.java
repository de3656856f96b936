package unnamed;

/**
 * Base of the drawable targets.
 */
public interface BaseTarget {
}
