package unnamed;

/**
 * A read-only list over the first size elements of an array.
 */
public final class ArrayBackedList extends ImmutableList2 {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final Object[] array;
    public final int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] backingArray() {
        return array;
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int endIndex() {
        return size;
    }

    @Override
    public int copyInto(Object[] dest) {
        System.arraycopy(array, 0, dest, 0, size);
        return size;
    }
}
