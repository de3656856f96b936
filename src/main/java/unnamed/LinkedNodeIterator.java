package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the nodes of a LinkedNodeMap in insertion order; subclasses choose what next returns.
 */
public abstract class LinkedNodeIterator implements Iterator {
    public final LinkedNodeMap map;
    public LinkedNodeMap.Node nextNode;
    public LinkedNodeMap.Node lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(LinkedNodeMap map) {
        this.map = map;
        this.nextNode = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != map.header;
    }

    public final LinkedNodeMap.Node nextNode() {
        LinkedNodeMap.Node node = nextNode;
        if (node == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        nextNode = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
