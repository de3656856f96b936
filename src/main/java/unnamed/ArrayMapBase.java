package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * The data map of a push message: androidx's ArrayMap holding a copy of the given entries.
 */
public class ArrayMapBase extends ArrayMap<String, String> {

    public ArrayMapBase(Map<String, String> entries) {
        super(entries.size());
        putAll(entries);
    }
}
