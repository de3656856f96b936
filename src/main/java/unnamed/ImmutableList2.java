/*
 * Base for read-only, random-access lists. Subclasses supply size and get, and contains, indexOf,
 * equality, hashing, iteration and sub-lists are all built on those two. Every mutating List
 * method declared here throws UnsupportedOperationException. Serialization swaps the list for a
 * form holding its element array, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * One shared iterator over the empty list at position 0, returned for any empty list.
     */
    public static final ListPositionIterator EMPTY_ITERATOR = new ListPositionIterator(ArrayBackedList.EMPTY, 0);

    public ImmutableList2() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        // A null argument is never found, since indexOf returns -1 for null.
        return this.indexOf(object) >= 0;
    }

    @Override
    public int copyInto(Object[] objectArray) {
        // Copies elements to the front of the array and returns the next free index, which equals
        // size, e.g. 3 for a three-element list. The array must hold at least size slots.
        int _size = this.size();
        int _i = 0;
        while (_i < _size) {
            objectArray[0 + _i] = this.get(_i);
            _i++;
        }
        return 0 + _size;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List _list = (List)object;
        int _size = this.size();
        if (_size != _list.size()) {
            return false;
        }
        // Sizes already match here. Random-access lists are compared index by index, and others by
        // walking both iterators.
        if (_list instanceof RandomAccess) {
            int _i = 0;
            while (_i < _size) {
                Object _a = this.get(_i);
                Object _b = _list.get(_i);
                // Elements match when identical or equal, so null only matches null.
                if (!(_a == _b ? true : (_a != null && _a.equals(_b)))) {
                    return false;
                }
                _i++;
            }
            return true;
        }
        Iterator _itrA = this.iterator();
        Iterator _itrB = _list.iterator();
        while (_itrA.hasNext()) {
            if (!_itrB.hasNext()) {
                return false;
            }
            Object _a = _itrA.next();
            Object _b = _itrB.next();
            if (!(_a == _b ? true : (_a != null && _a.equals(_b)))) {
                return false;
            }
        }
        // Also requires the other iterator to be exhausted, in case it yields more elements than
        // its size reported.
        return !_itrB.hasNext();
    }

    @Override
    public final int hashCode() {
        int _hash = 1;
        int _i = 0;
        int _size = this.size();
        while (_i < _size) {
            // Same formula as List.hashCode, e.g. for [a, b] it is 31 * (31 + a.hashCode()) +
            // b.hashCode().
            _hash = 31 * _hash + this.get(_i).hashCode();
            _i++;
        }
        return _hash;
    }

    @Override
    public final int indexOf(Object object) {
        // Searching for null always gives -1, even without scanning.
        if (object != null) {
            int _size = this.size();
            int _i = 0;
            while (_i < _size) {
                if (object.equals(this.get(_i))) {
                    return _i;
                }
                _i++;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListPositionIterator listIterator(int i) {
        int _size = this.size();
        // Valid positions run from 0 to size inclusive, so listIterator(size) starts past the last
        // element.
        if (i < 0 || i > _size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage("index", i, _size));
        }
        // Empty lists return the shared iterator instead of allocating one.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListPositionIterator(this, i);
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        // After the bounds check, a full range returns this list and an empty range returns the
        // shared empty list. E.g. subList(1, 4) of a 10-element list is a 3-element view starting
        // at index 1.
        IndexChecks.checkPositionIndexes(i, i2, this.size());
        int _l = i2 - i;
        if (_l == this.size()) {
            return this;
        }
        if (_l == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new SubListView(this, i, _l);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object != null) {
            // Scans from the end, so the last match wins. For [x, y, x], lastIndexOf(x) is 2.
            int _i = this.size() - 1;
            while (_i >= 0) {
                if (object.equals(this.get(_i))) {
                    return _i;
                }
                _i--;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * Rejects direct deserialization; instances are rebuilt only through the form made by
     * writeReplace.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public Object writeReplace() {
        // Serializes a snapshot array of the elements rather than the subclass's own fields.
        return new SerializedListForm(this.toArray());
    }
}
