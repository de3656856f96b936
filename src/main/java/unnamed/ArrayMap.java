package unnamed;

/**
 * androidx.collection's memory-light map.
 */
public class ArrayMap extends androidx.collection.ArrayMap {
}
