package unnamed;

/**
 * Walks the used slots of a map's storage in slot order, skipping removed ones; lastReturned is
 * the slot handed out last, or -1.
 */
public abstract class MapIteratorBase {
    public final MapStorage map;
    public int index;
    public int lastReturned = -1;

    public MapIteratorBase(MapStorage map) {
        this.map = map;
        advance();
    }

    /** Moves index to the next slot that still holds an entry. */
    public final void advance() {
        while (index < map.size && map.presence[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < map.size;
    }

    /** Removes the entry returned last; fails if there is none or it was removed already. */
    public final void remove() {
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeEntryAt(lastReturned);
        lastReturned = -1;
    }
}
