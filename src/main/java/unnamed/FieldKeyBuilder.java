package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a FieldKey: a name and any number of properties.
 */
public final class FieldKeyBuilder {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public FieldKeyBuilder(String name) {
        this.name = name;
    }

    public FieldKeyBuilder withProperty(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public FieldKey build() {
        return new FieldKey(name, new HashMap<>(properties));
    }
}
