package unnamed;

/**
 * A notification ready to post: its builder, and the tag and id it is posted under.
 */
public final class NotificationSpec {
    public final Object builder;
    public final String tag;
    public final int id;

    public NotificationSpec(Object builder, String tag, int id) {
        this.builder = builder;
        this.tag = tag;
        this.id = id;
    }
}
