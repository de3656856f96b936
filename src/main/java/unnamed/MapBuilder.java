package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's toMap() for a list of pairs: the first values become the keys, in list order; a later
 * pair replaces an earlier one with the same key.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    public static Map toMap(List<ValuePair> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
