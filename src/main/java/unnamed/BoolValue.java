package unnamed;

import java.io.Serializable;

/**
 * A boolean value of a parsed value tree; only the two shared instances exist.
 */
public final class BoolValue implements Serializable {
    private static final long serialVersionUID = 1;
    public static final BoolValue TRUE_VALUE = new BoolValue(true);
    public static final BoolValue FALSE_VALUE = new BoolValue(false);
    public final boolean value;

    private BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value ? "true" : "false";
    }
}
