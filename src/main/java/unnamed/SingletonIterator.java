/*
 * Read-only iterator over exactly one element: it yields that element once and then reports no
 * more.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public final Object element;
    public boolean consumed;

    public SingletonIterator(Object element) {
        super(2);
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        // A second call throws NoSuchElementException instead of returning the element again.
        if (consumed) {
            throw new NoSuchElementException();
        }
        // Set before returning, so a null element is also yielded only once.
        consumed = true;
        return element;
    }
}
