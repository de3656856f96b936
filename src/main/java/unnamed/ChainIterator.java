/*
 * Iterates a LinkedNodeMap reached through a NodeMapView, yielding either the nodes themselves or
 * their values depending on the mode fixed at construction.
 */
package unnamed;

public final class ChainIterator extends LinkedNodeIterator {
    public final int mode;

    public ChainIterator(NodeMapView view, int variant) {
        super((LinkedNodeMap) view.map);
        // Mode 1 makes next return each node's value.
        this.mode = 1;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextNode();
            default:
                return nextNode().value;
        }
    }

    public ChainIterator(NodeMapView view) {
        super((LinkedNodeMap) view.map);
        // Mode 0 makes next return each node itself.
        this.mode = 0;
    }
}
