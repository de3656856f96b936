/*
 * Iterable over a single backing object held in value, read as a list or as a map according to
 * kind. The one-argument constructor prepares either an empty list or an unset map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Kind 0 wraps a list; any other kind wraps a map whose values are iterated.
public final class CollectionWrapper implements Iterable {
    public int kind;
    public Object value;

    public CollectionWrapper(int i) {
        // Any kind other than 1 becomes kind 0 with a new empty list of capacity 2; kind 1 keeps a
        // null value.
        this(i != 1 ? 0 : i, i != 1 ? new ArrayList(2) : null);
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) this.value).iterator();
            default:
                Map map = (Map) this.value;
                // A null map yields an empty iterator, so a kind-1 wrapper made without a map can
                // still be iterated.
                return map == null ? Collections.emptyIterator() : map.values().iterator();
        }
    }

    public CollectionWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }
}
