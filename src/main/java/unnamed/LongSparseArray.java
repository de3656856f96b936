/*
 * Maps long keys to objects in two parallel arrays, with keys ascending in slots 0 to size-1 so
 * ViewDragCallback.binarySearchLong can find them. A slot holding the DELETED sentinel counts as
 * absent, and when garbage is set, gc squeezes such slots out before growth, indexed reads and
 * printing. insert takes any key, while append is a fast path for keys above the current maximum.
 * Both grow capacity through the same table of (2^i - 12)/8 sizes.
 */
package unnamed;

public final class LongSparseArray implements Cloneable
{
    /**
     * Sentinel compared by identity. get treats a slot holding it as empty, gc drops that slot,
     * and insert may reuse it.
     */
    public static final Object DELETED;
    /**
     * Tells whether gc must run before growing, indexing or printing; gc and clear reset it.
     */
    public boolean garbage;
    public long[] keys;
    /**
     * Count of occupied slots, DELETED markers included until gc runs.
     */
    public int size;
    public Object[] values;
    
    public LongSparseArray() {
        this.garbage = false;
        // Candidate byte sizes are 2^i - 12 for i from 4 to 31, and the first one of at least 80
        // is chosen: 128 - 12 = 116 bytes, at 8 bytes per entry, gives an initial capacity of 14.
        final int[] array = new int[28];
        int n = 0;
        for (int i = 4; i < 32; ++i) {
            array[n++] = (1 << i) - 12;
        }
        int length;
        for (int j = 0; j < array.length; ++j) {
            if (80 <= array[j]) {
                length = array[j] / 8;
                this.keys = new long[length];
                this.values = new Object[length];
                return;
            }
        }
        length = 80 / 8;
        this.keys = new long[length];
        this.values = new Object[length];
    }
    
    static {
        DELETED = new Object();
    }
    
    public final void append(final long n, final Long n2) {
        final int size = this.size;
        // A key not above the last stored key could belong mid-array or duplicate one already
        // there, so it goes through insert's search, which keeps order and overwrites duplicates.
        if (size != 0 && n <= this.keys[size - 1]) {
            this.insert(n, n2);
            return;
        }
        // Compacting first may free enough room to avoid reallocating.
        if (this.garbage && this.size >= this.keys.length) {
            this.gc();
        }
        final int size2 = this.size;
        if (size2 >= this.keys.length) {
            // Asks for size+1 entries at 8 bytes each and rounds up to the next candidate size. A
            // full array of 14 asks for 120 bytes, rounds to 244 and becomes 30 slots.
            int n3 = (size2 + 1) * 8;
            final int[] array = new int[28];
            int n4 = 0;
            for (int i = 4; i < 32; ++i) {
                array[n4++] = (1 << i) - 12;
            }
            for (int j = 0; j < array.length; ++j) {
                if (n3 <= array[j]) {
                    n3 = array[j];
                    break;
                }
            }
            final int length = n3 / 8;
            final long[] keys = new long[length];
            final Object[] values = new Object[length];
            final long[] keys2 = this.keys;
            System.arraycopy(keys2, 0, keys, 0, keys2.length);
            final Object[] values2 = this.values;
            System.arraycopy(values2, 0, values, 0, values2.length);
            this.keys = keys;
            this.values = values;
        }
        // The key is larger than every stored key on this path, so the end is its sorted position.
        this.keys[this.size] = n;
        this.values[this.size] = n2;
        ++this.size;
    }
    
    public final void clear() {
        // Values are nulled so the map stops referencing them; stale keys stay, since size alone
        // marks them unused.
        final int size = this.size;
        final Object[] values = this.values;
        for (int i = 0; i < size; ++i) {
            values[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }
    
    @Override
    public final LongSparseArray clone() {
        try {
            final LongSparseArray longSparseArray = (LongSparseArray)super.clone();
            // The copy is shallow: it gets its own key and value arrays, but the stored values are
            // shared. CloneNotSupportedException cannot arise because the class implements
            // Cloneable.
            longSparseArray.keys = this.keys.clone();
            longSparseArray.values = this.values.clone();
            return longSparseArray;
        }
        catch (CloneNotSupportedException ex) {
            throw new AssertionError((Object)ex);
        }
    }
    
    public final void gc() {
        final int size = this.size;
        int i = 0;
        final long[] keys = this.keys;
        final Object[] values = this.values;
        int n2 = 0;
        // i reads every slot while n2 writes the next live one, so key order is kept. For values
        // [a, DELETED, b], b moves to slot 1, slot 2 is nulled and size becomes 2.
        while (i < size) {
            final Object o = values[i];
            if (o != LongSparseArray.DELETED) {
                if (i != n2) {
                    keys[n2] = keys[i];
                    values[n2] = o;
                    values[i] = null;
                }
                ++n2;
            }
            ++i;
        }
        this.garbage = false;
        this.size = n2;
    }
    
    public final Object get(final long n, final Long n2) {
        // Runs no gc. A missing key and a DELETED slot both yield the caller's default n2.
        final int binarySearchLong = ViewDragCallback.binarySearchLong(this.keys, this.size, n);
        if (binarySearchLong >= 0) {
            final Object o = this.values[binarySearchLong];
            if (o != LongSparseArray.DELETED) {
                return o;
            }
        }
        return n2;
    }
    
    public final void insert(final long n, final Object o) {
        final int binarySearchLong = ViewDragCallback.binarySearchLong(this.keys, this.size, n);
        // An exact match overwrites in place, which also revives a key whose slot held DELETED.
        if (binarySearchLong >= 0) {
            this.values[binarySearchLong] = o;
        }
        else {
            int binarySearchLong2 = ~binarySearchLong;
            if (binarySearchLong2 < this.size) {
                final Object[] values = this.values;
                // That DELETED slot holds a key greater than n, and the slot before it holds a
                // smaller one, so writing n there keeps order without shifting.
                if (values[binarySearchLong2] == LongSparseArray.DELETED) {
                    this.keys[binarySearchLong2] = n;
                    values[binarySearchLong2] = o;
                    return;
                }
            }
            if (this.garbage && this.size >= this.keys.length) {
                // Compaction moves entries left, so the insertion point found earlier is stale and
                // is searched again.
                this.gc();
                binarySearchLong2 = ~ViewDragCallback.binarySearchLong(this.keys, this.size, n);
            }
            if (this.size >= this.keys.length) {
                // Same rounding as in append.
                int n2 = (this.size + 1) * 8;
                final int[] array = new int[28];
                int n3 = 0;
                for (int i = 4; i < 32; ++i) {
                    array[n3++] = (1 << i) - 12;
                }
                for (int j = 0; j < array.length; ++j) {
                    if (n2 <= array[j]) {
                        n2 = array[j];
                        break;
                    }
                }
                final int length = n2 / 8;
                final long[] keys = new long[length];
                final Object[] values2 = new Object[length];
                final long[] keys2 = this.keys;
                System.arraycopy(keys2, 0, keys, 0, keys2.length);
                final Object[] values3 = this.values;
                System.arraycopy(values3, 0, values2, 0, values3.length);
                this.keys = keys;
                this.values = values2;
            }
            // Opens the slot by shifting the tail right by one. For keys [10, 30] and n = 20, the
            // insertion point is 1, 30 moves to index 2 and 20 is written at 1.
            final int n4 = this.size - binarySearchLong2;
            if (n4 != 0) {
                final long[] keys5 = this.keys;
                System.arraycopy(keys5, binarySearchLong2, keys5, binarySearchLong2 + 1, n4);
                final Object[] values6 = this.values;
                System.arraycopy(values6, binarySearchLong2, values6, binarySearchLong2 + 1, this.size - binarySearchLong2);
            }
            this.keys[binarySearchLong2] = n;
            this.values[binarySearchLong2] = o;
            ++this.size;
        }
    }
    
    public final Object valueAt(final int n) {
        // Compacts first so that n counts only live entries. The caller must keep 0 <= n < size,
        // as only the array length bounds the read.
        if (this.garbage) {
            this.gc();
        }
        return this.values[n];
    }
    
    @Override
    public final String toString() {
        if (this.garbage) {
            this.gc();
        }
        final int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // Capacity is a rough 28 characters per entry. For keys 1 and 5 the output reads {1=a,
        // 5=b}.
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.garbage) {
                this.gc();
            }
            sb.append((long)this.keys[i]);
            sb.append('=');
            final Object value = this.valueAt(i);
            // A map stored as its own value prints as a placeholder, so toString does not recurse
            // without end.
            if (value != this) {
                sb.append(value);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
