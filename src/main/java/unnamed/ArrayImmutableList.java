package unnamed;

/** An ImmutableList over the first size elements of an array. */
public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Checks.formatIndexMessage("index", i, this.size));
        }
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final int endIndex() {
        return this.size;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        System.arraycopy(this.array, 0, objArr, 0, this.size);
        return this.size;
    }
}
