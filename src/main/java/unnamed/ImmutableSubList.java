package unnamed;

/** A view of length elements of an ImmutableList, from offset on. */
public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int length;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.length) {
            throw new IndexOutOfBoundsException(Checks.formatIndexMessage("index", i, this.length));
        }
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Checks.checkPositionIndexes(i, i2, this.length);
        return this.parent.subList(i + this.offset, i2 + this.offset);
    }
}
