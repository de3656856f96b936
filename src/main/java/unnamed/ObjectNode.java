package unnamed;

import java.util.Map;

/**
 * A JSON object: its fields by name.
 */
public final class ObjectNode {
    public final Map<String, Object> fields;

    public ObjectNode(Map<String, Object> fields) {
        this.fields = fields;
    }
}
