/*
 * A list iterator over a ReadOnlyList that starts at a given position and can step backward using
 * the index kept by ListIteratorBase. Both add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        super(2, readOnlyList);
        this.list = readOnlyList;
        Checks.checkPositionIndex(i, readOnlyList.getSize());
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Steps index back first and then reads, so the element returned is the one just before
        // the old index. For example, from index 3 it returns element 2 and leaves index at 2.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at the start of the list, exactly when hasPrevious is false.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
