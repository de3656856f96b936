package unnamed;

/**
 * A JSON primitive value, kept as its text.
 */
public final class ValueNode {
    public final String content;

    public ValueNode(String content) {
        this.content = content;
    }

    public final String content() {
        return content;
    }
}
