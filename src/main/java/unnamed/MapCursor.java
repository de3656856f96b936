package unnamed;

/**
 * Marks an iterator over a map's storage that can also remove the element it returned last.
 */
public interface MapCursor {
}
