package unnamed;

/**
 * A notification that arrived as a push message; it is tracked by its id.
 */
public final class PushNotification implements ModalEvent {
    public final String id;

    public PushNotification(String id) {
        this.id = id;
    }
}
