package unnamed;

import java.util.AbstractList;

/**
 * Base of the message lists. A list starts mutable; once isMutable is cleared every change throws.
 */
public abstract class ListFlags extends AbstractList implements MutableListMarker {
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
