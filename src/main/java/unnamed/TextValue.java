package unnamed;

import java.io.Serializable;

/**
 * A string value of a parsed value tree; EMPTY is the shared empty string value.
 */
public final class TextValue implements Serializable {
    private static final long serialVersionUID = 2;
    public static final TextValue EMPTY = new TextValue("");
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof TextValue && ((TextValue) o).value.equals(value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
