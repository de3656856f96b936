package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a LinkedNodeMap, in insertion order.
 */
public final class OrderedEntrySet extends NodeMapView {

    public OrderedEntrySet(LinkedNodeMap map) {
        super(map);
    }

    @Override
    public Iterator iterator() {
        return new ChainIterator(this);
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        LinkedNodeMap.Node node = (LinkedNodeMap.Node) map.index.get(entry.getKey());
        return node != null && node.equals(entry);
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }
}
