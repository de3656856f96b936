package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Growable LazyMessageList backed by an ArrayList of the given starting capacity.
 */
public final class GrowableList extends ArrayList implements LazyMessageList {
    public GrowableList(int capacity) {
        super(capacity);
    }

    @Override
    public final List getUnmodifiableView() {
        return new ImmutableListMarker(this);
    }
}
