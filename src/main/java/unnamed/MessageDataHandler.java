package unnamed;

import com.renmetra.app.messaging.MessagingService;

import java.util.Map;

/**
 * Passes the data of a push message to the in-app notification holder, on the main thread: kind 1
 * hands on the title and kind 0 the local notification that the data parses to.
 */
public final class MessageDataHandler implements Runnable {
    public final Map data;
    public final MessagingService service;
    public final int kind;

    public MessageDataHandler(Map data, MessagingService service, int kind) {
        this.data = data;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        ValuePair parsed = NotificationParser.parse(data);
        LocalNotificationHandler handler = (LocalNotificationHandler) KotlinIntrinsics.getScope(service).get(null, JvmClassMapping.getKotlinClass(LocalNotificationHandler.class), null);
        if (kind == 1) {
            handler.setTitle((String) parsed.first);
        } else {
            handler.setNotification((LocalAppNotification) parsed.second);
        }
    }
}
