/*
 * Makes subclasses iterable, with empty iteration and isEmpty() of false as defaults; the final
 * iterator() always forwards to the overridable createIterator().
 */
package unnamed;

import java.util.Iterator;

public abstract class BaseIterable implements Iterable, ReadOnlyMarker {
    public Iterator createIterator() {
        return EmptyIterator.INSTANCE;
    }

    public boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.createIterator();
    }
}
