package unnamed;

import java.util.AbstractSet;

/**
 * A set view over the nodes of a LinkedNodeMap.
 */
public abstract class NodeMapView extends AbstractSet {
    public final LinkedNodeMap map;

    public NodeMapView(LinkedNodeMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
