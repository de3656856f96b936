package unnamed;

import java.util.Iterator;

/**
 * An iterator over a read-only source: remove is not supported.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
