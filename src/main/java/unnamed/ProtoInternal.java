package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Shared values of the lite messages: EMPTY_LIST is the immutable empty repeated field that a
 * new message starts with.
 */
public final class ProtoInternal {
    public static final ItemList EMPTY_LIST = new EmptyItemList();

    private ProtoInternal() {
    }

    /** A repeated field with no items that cannot be changed. */
    private static final class EmptyItemList extends AbstractList implements ItemList, RandomAccess {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
