package unnamed;

/**
 * A named marker value (such as NONE or PENDING) that stands for a state rather than data; it is
 * compared by identity and prints as its name in angle brackets.
 */
public final class NamedState {
    public final String name;
    public final int kind;

    public NamedState(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
