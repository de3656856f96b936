package unnamed;

/**
 * Marks a list that stores its elements without boxing them one by one.
 */
public interface ProtoListMarker {
}
