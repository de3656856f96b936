package unnamed;

/**
 * Holds the in-app notification that a tapped push carried (its title and its content) until a
 * screen shows it.
 */
public final class LocalNotificationHandler {
    private String title;
    private LocalAppNotification notification;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final LocalAppNotification getNotification() {
        return notification;
    }

    public final void setNotification(LocalAppNotification notification) {
        this.notification = notification;
    }
}
