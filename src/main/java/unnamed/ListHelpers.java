package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List helpers that never change the list they are given: each returns a new ArrayList.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A mutable copy of list, in the same order. */
    public static List toMutableList(Collection list) {
        return new ArrayList(list);
    }

    /** The elements of list followed by element, as a new list. */
    public static List combine(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
