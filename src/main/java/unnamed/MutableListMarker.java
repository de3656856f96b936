package unnamed;

import java.util.List;

/**
 * A message list that can hand out a mutable copy of itself with room for more elements.
 */
public interface MutableListMarker extends List {
    MutableListMarker mutableCopyWithCapacity(int capacity);
}
