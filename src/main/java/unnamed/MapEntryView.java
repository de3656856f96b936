package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that reads and writes one slot of the map's storage directly.
 */
public final class MapEntryView implements Map.Entry {
    public final MapStorage map;
    public final int index;

    public MapEntryView(MapStorage map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object newValue) {
        Object[] values = map.allocateValues();
        Object oldValue = values[index];
        values[index] = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
