package unnamed;

/**
 * A point of a map marker's outline.
 */
public final class MarkerPoint {
}
