package unnamed;

/**
 * Records that a notification was shown, by its id and the source that id comes from.
 */
public interface NotificationTracker {
    void track(String id, NotificationSource source);
}
