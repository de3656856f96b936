package unnamed;

/**
 * Marks a Java collection that Kotlin sees as a read-only one.
 */
public interface CollectionMarker {
}
