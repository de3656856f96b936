package unnamed;

import java.util.List;

/**
 * List iterator over an immutable list, starting at the given position; it cannot change the
 * list.
 */
public final class ImmutableListIterator extends ListBackedIterator {
    public ImmutableListIterator(List list, int position) {
        super(list, position);
    }
}
