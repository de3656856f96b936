package unnamed;

import java.util.Map;

/**
 * Holds a map whose String keys MapKeyIterator walks.
 */
public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
