package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns what the user does with a notification-centre notification into NotificationActions for
 * onAction (the dashboard sends them to the API).
 */
public final class NotificationActionHandler {
    public final Function1<NotificationAction, ?> onAction;

    public NotificationActionHandler(Function1<NotificationAction, ?> onAction) {
        this.onAction = onAction;
    }
}
