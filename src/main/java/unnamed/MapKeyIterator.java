/*
 * Read-only String iterator over one of three sources, chosen by constructor and recorded in mode:
 * a map's key set (1), a collection (0) or a list (2). Every mode delegates hasNext and next to
 * the underlying iterator, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyIterator implements Iterator {
    public final int mode;
    public final Iterator iterator;

    public MapKeyIterator(MapHolder mapHolder) {
        this.mode = 1;
        // Keys come straight from the map's key set iterator, not from a snapshot.
        this.iterator = mapHolder.map.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The cast makes a non-String element fail with ClassCastException when it is
                // reached.
                return (String) this.iterator.next();
            case 1:
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                // Only the map-key mode gives a message with the exception.
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MapKeyIterator(CollectionHolder collectionHolder) {
        this.mode = 0;
        this.iterator = collectionHolder.collection.iterator();
    }

    public MapKeyIterator(ImmutableListMarker immutableListMarker) {
        this.mode = 2;
        this.iterator = immutableListMarker.list.iterator();
    }
}
