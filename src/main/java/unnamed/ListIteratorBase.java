package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward iteration over a ReadOnlyList from index; removal is not supported.
 */
public class ListIteratorBase implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final ReadOnlyList source;
    public int index;

    public ListIteratorBase(int kind, ReadOnlyList source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
