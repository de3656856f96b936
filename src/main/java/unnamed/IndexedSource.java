package unnamed;

/**
 * A source of values looked up by position.
 */
public interface IndexedSource {
    Object get(int index);

    static Object valueAt(IndexedSource source, Integer index) {
        return source.get(index.intValue());
    }
}
