package unnamed;

import java.util.Map;

/**
 * A notification of the in-app notification centre: its id (the campaign id) and the analytics
 * data of its action, which go with every action reported for it.
 */
public final class NcAppNotification implements ModalEvent {
    public final String notificationId;
    public final Map<String, String> actionData;

    public NcAppNotification(String notificationId, Map<String, String> actionData) {
        this.notificationId = notificationId;
        this.actionData = actionData;
    }
}
