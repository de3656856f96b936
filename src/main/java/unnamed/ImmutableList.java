/*
 * A read-only, random-access list built on size() and get(i), from which equality, hashing,
 * searching, copying, iteration and sub-lists are all derived. Index-based add, addAll, remove and
 * set throw UnsupportedOperationException. For zero length, create and subList return the shared
 * ArrayImmutableList.EMPTY. For an empty list, listIterator returns the shared EMPTY_ITERATOR, so
 * empty results are not allocated per call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Reusable across all empty lists because position 0 is the only valid start and there are no
     * elements to move through.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * A zero count returns the shared EMPTY and ignores objArr; any other count builds a new
     * ArrayImmutableList from both arguments.
     */
    public static ArrayImmutableList create(int i, Object[] objArr) {
        return i == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(i, objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        boolean elementsEqual;
        if (obj == this) {
            result = true;
        } else if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            subSize:
            {
                if (size != list.size()) {
                    break subSize;
                }
                // Random-access lists are compared index by index; elements match when identical
                // or when this list's element equals the other's, so two nulls match.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj1 = get(i);
                        Object obj2 = list.get(i);
                        if (obj1 == obj2) {
                            elementsEqual = true;
                        } else {
                            elementsEqual = obj1 != null && obj1.equals(obj2);
                        }
                        if (!elementsEqual) {
                            break subSize;
                        }
                    }
                    result = true;
                } else {
                    // Other lists are walked with two iterators in step, leaving the block at the
                    // first mismatch or when the other list runs out early.
                    IndexedListIterator ownIterator = listIterator(0);
                    Iterator it = list.iterator();
                    while (ownIterator.hasNext()) {
                        if (!it.hasNext()) {
                            break subSize;
                        }
                        Object next = ownIterator.next();
                        Object next2 = it.next();
                        boolean nextEqual = next == next2 ? true : next != null && next.equals(next2);
                        {
                            if (!nextEqual) {
                                break subSize;
                            }
                        }
                    }
                    // equal only if the other list has no elements left either
                    result = !it.hasNext();
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // With size 5, subList(1, 4) has length 3 and becomes an ImmutableSubList starting at
        // index 1, subList(0, 5) returns this list itself, and any empty range returns EMPTY.
        Checks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // Valid start positions run from 0 to size inclusive, since a list iterator may start
        // after the last element.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(Checks.formatIndexMessage("index", i, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator(this, i);
        }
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
    public int copyInto(Object[] objArr) {
        // The caller must pass an array of at least size() slots; copying starts at index 0 and
        // the count written is returned.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List hash formula starting from 1: element hashes 2 and 3 give
            // (1*31+2)*31+3 = 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning, so contains(null) is always false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index downward so the highest matching index is found first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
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
}
