/*
 * Read-only collection base: every mutator throws UnsupportedOperationException. Both toArray
 * forms fill arrays through the subclass's copyInto, or copy a slice of a backing array when a
 * subclass exposes one. Java serialization writes a SerializedForm holding the elements in place
 * of the collection, and refuses to read this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array yields a new Object[] of exactly size() elements, or the
        // shared empty array itself when the collection is empty.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        // Forces a NullPointerException for a null array before any other work.
        tArr.getClass();
        int size = size();
        if (tArr.length < size) {
            // Subclasses with a backing array get back a copy of the startIndex to endIndex slice,
            // typed like tArr, and copyInto is skipped.
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                return (T[]) Arrays.copyOfRange(
                        backingArray,
                        startIndex(),
                        endIndex(),
                        tArr.getClass());
            }
            // Truncating to length zero first makes the next copy all nulls of tArr's component
            // type. For example, a String[2] given for size 5 becomes an empty String[5] for
            // copyInto to fill.
            if (tArr.length != 0) {
                tArr = (T[]) Arrays.copyOf(tArr, 0);
            }
            tArr = (T[]) Arrays.copyOf(tArr, size);
        } else if (tArr.length > size) {
            // When the given array is longer, the slot just after the elements is nulled; for
            // example, size 3 in a length-5 array clears index 3.
            tArr[size] = null;
        }
        copyInto(tArr);
        return tArr;
    }

    /**
     * Null means no backing array. A subclass that returns one must also override startIndex and
     * endIndex, which otherwise throw.
     */
    public Object[] backingArray() {
        return null;
    }

    public abstract int copyInto(Object[] objArr);

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Direct deserialization always fails, so instances come back only through the object that
     * writeReplace substitutes.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    Object writeReplace() {
        return new SerializedForm(toArray());
    }
}
