package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of a LazyMessageList; reads go to the wrapped list, which may still change.
 */
public class ImmutableListMarker extends AbstractList implements LazyMessageList, RandomAccess {
    public final LazyMessageList list;

    public ImmutableListMarker(LazyMessageList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(this);
    }

    @Override
    public List getUnmodifiableView() {
        return this;
    }
}
