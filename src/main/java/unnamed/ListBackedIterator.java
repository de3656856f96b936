package unnamed;

import java.util.List;

/**
 * A list iterator that reads its elements from a list.
 */
public abstract class ListBackedIterator extends IndexedListIterator {
    public final List list;

    public ListBackedIterator(List list, int position) {
        super(list.size(), position);
        this.list = list;
    }
}
