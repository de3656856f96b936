package unnamed;

import java.util.Collection;

/**
 * Holds a collection of Strings that MapKeyIterator walks.
 */
public class CollectionHolder {
    public final Collection collection;

    public CollectionHolder(Collection collection) {
        this.collection = collection;
    }
}
