package unnamed;

import java.util.List;

/**
 * A list whose elements are kept in their encoded form until read; it can give a read-only view.
 */
public interface LazyMessageList extends List {
    List getUnmodifiableView();
}
