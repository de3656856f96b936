package unnamed;

/**
 * The in-app notification action stored under "app_update" in the notification action map: it
 * sends the user to the app's update page through the URL opener.
 */
public final class AppUpdateAction {
    public final NotificationUrlOpener urlOpener;

    public AppUpdateAction(NotificationUrlOpener urlOpener) {
        KotlinIntrinsics.checkNotNullParameter("urlOpener", urlOpener);
        this.urlOpener = urlOpener;
    }
}
