package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists; the size comes from getSize.
 */
public abstract class ReadOnlyList extends AbstractList implements ReadOnlyMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
