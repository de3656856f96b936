/*
 * Walks a MapStorage by position and yields entry views, keys or values depending on mode. The
 * index, lastReturned and advance step are shared with MapIteratorBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapIteratorBase implements Iterator, MapCursor {
    public final int mode;

    /**
     * Mode 0 yields MapEntryView objects, mode 1 yields keys, and any other value yields values.
     */
    public MapIterator(MapStorage map, int i) {
        super(map);
        Intrinsics.checkNotNullParameter("map", map);
        this.mode = i;
    }

    @Override
    public final Object next() {
        // Each branch records the position it returns in lastReturned, moves index one past it and
        // calls advance before returning. For example, with index 2 in mode 1 it returns keys[2],
        // leaving lastReturned 2 and index 3 before advance runs.
        switch (this.mode) {
            case 0:
                // Each mode throws once index reaches map.size.
                if (this.index >= this.map.size) {
                    throw new NoSuchElementException();
                }
                int i = this.index;
                this.index = i + 1;
                this.lastReturned = i;
                MapEntryView entryView = new MapEntryView(this.map, i);
                advance();
                return entryView;
            case 1:
                if (this.index >= this.map.size) {
                    throw new NoSuchElementException();
                }
                int i2 = this.index;
                this.index = i2 + 1;
                this.lastReturned = i2;
                Object obj = this.map.keys[i2];
                advance();
                return obj;
            default:
                if (this.index >= this.map.size) {
                    throw new NoSuchElementException();
                }
                int i3 = this.index;
                this.index = i3 + 1;
                this.lastReturned = i3;
                // The values array may be null, so it is checked before it is read.
                Object[] obj2 = this.map.values;
                Intrinsics.checkNotNull(obj2);
                Object obj3 = obj2[this.lastReturned];
                advance();
                return obj3;
        }
    }
}
