package unnamed;

/**
 * Common supertype of the map marker descriptions.
 */
public abstract class MarkerBase {
}
