/*
 * Serializable factory for value objects: booleans map to two shared instances, and strings map to
 * text values.
 */
package unnamed;

import java.io.Serializable;

public final class ValueFactory implements Serializable {
    private static final long serialVersionUID = 1;
    public static final ValueFactory INSTANCE = new ValueFactory();

    public ValueFactory() {
    }

    public static BoolValue fromBoolean(boolean z) {
        return z ? BoolValue.TRUE_VALUE : BoolValue.FALSE_VALUE;
    }

    public static TextValue fromString(String str) {
        TextValue empty = TextValue.EMPTY;
        // Null input returns null rather than a value, and an empty string returns the shared
        // EMPTY instance instead of a new one.
        if (str == null) {
            return null;
        }
        if (str.isEmpty()) {
            return TextValue.EMPTY;
        }
        return new TextValue(str);
    }
}
