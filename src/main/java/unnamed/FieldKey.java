package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Describes one field of an encoded object: its name and its properties, such as its protobuf
 * tag, keyed by property class.
 */
public final class FieldKey {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldKey(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static FieldKeyBuilder builder(String name) {
        return new FieldKeyBuilder(name);
    }

    /**
     * The property of the given class, or null.
     */
    public <T> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldKey && name.equals(((FieldKey) o).name)
                && properties.equals(((FieldKey) o).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldKey{name=" + name + ", properties=" + properties.values() + "}";
    }
}
