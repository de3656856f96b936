package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Names one encoded field and carries its properties, such as its Protobuf tag, keyed by
 * annotation type.
 */
public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static FieldInfoBuilder builder(String name) {
        return new FieldInfoBuilder(name);
    }
}
