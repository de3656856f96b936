package unnamed;

/**
 * A stored message holding one name. The default instance has an empty name.
 */
public final class NameMessage {
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage("");

    public final String name;

    public NameMessage(String name) {
        this.name = name;
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }
}
