package unnamed;

import java.util.List;

/**
 * Marks a read-only wrapper around a LazyMessageList.
 */
public interface ImmutableListMarker extends List {
}
