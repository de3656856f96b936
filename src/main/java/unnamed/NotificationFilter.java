package unnamed;

/**
 * Decides by a notification's key whether the notification is let through.
 */
public interface NotificationFilter {
    boolean accepts(Object key);
}
