package unnamed;

/**
 * Names one modal of the notification centre: the id it is looked up by and the title that
 * analytics reports.
 */
public class ModalKey {
    public final String id;
    public final String title;

    public ModalKey(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
