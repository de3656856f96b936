package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A repeated field of a lite message: an indexed list of its items.
 */
public interface ItemList extends List, RandomAccess {
}
