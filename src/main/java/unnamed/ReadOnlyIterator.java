package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators; removal is not supported.
 */
public abstract class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
