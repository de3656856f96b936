package unnamed;

/**
 * Told when the user acts on a local app notification.
 */
public interface NotificationCallback {

    void onAction();
}
