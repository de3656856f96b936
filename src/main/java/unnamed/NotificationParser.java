package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Reads the in-app notification a push notification carries in its data: the keys
 * "app_notification_title", "_body", "_image_url", "_action_title" and "_action_url". Gives the
 * pair (title, notification): the title alone when the data has a title, and the notification
 * too when it also has a body; either may be null. A URL that does not parse counts as absent.
 */
public final class NotificationParser {

    private NotificationParser() {
    }

    public static ValuePair parse(Map<String, String> data) {
        String title = data.get("app_notification_title");
        String body = data.get("app_notification_body");
        LocalAppNotification notification = null;
        if (title != null && body != null) {
            notification = new LocalAppNotification(title, body, urlOf(data.get("app_notification_image_url")),
                    data.get("app_notification_action_title"), urlOf(data.get("app_notification_action_url")));
        }
        return new ValuePair(title, notification);
    }

    private static URL urlOf(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new URL(value);
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
