package unnamed;

/**
 * The slot arrays of a map: keys, values (allocated on first need) and a presence mark per slot,
 * negative once the slot's entry was removed. size counts the slots used so far, removed ones
 * included.
 */
public final class MapStorage {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int size;

    public MapStorage(int capacity) {
        this.keys = new Object[capacity];
        this.presence = new int[capacity];
    }

    /** The values array, allocated to the keys' length if there is none yet. */
    public Object[] allocateValues() {
        if (values == null) {
            values = new Object[keys.length];
        }
        return values;
    }

    /** Empties the slot and marks it removed; the slot is not reused. */
    public void removeEntryAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        presence[index] = -1;
    }
}
