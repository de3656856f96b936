/*
 * Read-only list iterator whose cursor sits between positions 0 and size: next reads at the cursor
 * and then advances, while previous steps back and then reads. Elements come from
 * ListBackedIterator's list, so a concrete subclass must be that type. set and add throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;

    public IndexedListIterator(int size, int position) {
        super(2);
        // position may equal size, which starts the iterator at the end: for size 3, position 3
        // passes but 4 throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(IndexMessages.positionMessage("index", position, size));
        }
        this.size = size;
        this.cursor = position;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object obj = ((ListBackedIterator) this).list.get(cursor++);
        return obj;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing first means that from cursor 3 this reads index 2 and leaves the cursor at
        // 2, so a following next returns the same element.
        Object obj = ((ListBackedIterator) this).list.get(--cursor);
        return obj;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        unsupportedSet(obj);
        throw null;
    }

    @Override
    public final void add(Object obj) {
        unsupportedAdd(obj);
        throw null;
    }

    public final void unsupportedAdd(Object object) {
        throw new UnsupportedOperationException();
    }

    public final void unsupportedSet(Object object) {
        throw new UnsupportedOperationException();
    }
}
