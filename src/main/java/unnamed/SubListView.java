package unnamed;

/**
 * A read-only view of length elements of a list, starting at offset.
 */
public final class SubListView extends ImmutableList2 {
    public final ImmutableList2 parent;
    public final int offset;
    public final int length;

    public SubListView(ImmutableList2 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
        }
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList2 subList(int from, int to) {
        IndexChecks.checkPositionIndexes(from, to, length);
        return parent.subList(offset + from, offset + to);
    }
}
