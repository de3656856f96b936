package unnamed;

/**
 * What the bottom navigation screen keeps about the update offer: the running update session and
 * the last in-app notification that announced the update, which the screen shows again as a modal
 * while an update is available. Both are dropped once no update is available.
 */
public final class NotificationRepository {
    public UpdateSession session;
    public LocalAppNotification lastNotification;
}
