package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds maps from key-value pairs, keeping the pairs' order; a later pair with the same key
 * replaces an earlier one.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(Pair2... pairs) {
        return toMap(pairs);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> LinkedHashMap<K, V> toMap(Pair2[] pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair2 pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> LinkedHashMap<K, V> toMap(List<Pair2> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair2 pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }
}
