package unnamed;

/**
 * A read-only list iterator over an ImmutableList2, starting at a position.
 */
public final class ListPositionIterator extends ListBackedIterator {
    public ListPositionIterator(ImmutableList2 list, int position) {
        super(list, position);
    }
}
