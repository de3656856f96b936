package unnamed;

/**
 * Run when the user acts on a local app notification: a no-argument callback (ActionCallback),
 * run through onAction.
 */
public interface NotificationCallback extends ActionCallback {
}
