package unnamed;

/**
 * A LinkedNodeMap: entries keep the order they were put in.
 */
public final class OrderedMap extends LinkedNodeMap {

    public OrderedMap(boolean allowNullValues) {
        super(allowNullValues);
    }
}
