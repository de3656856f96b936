package unnamed;

import android.os.Bundle;

/**
 * A received push message as the app's messaging service reads it: the message extras, the data
 * map, and the notification, which is built from the extras on first need.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public RemoteNotification notification;
    private final com.google.firebase.messaging.RemoteMessage message;
    private ArrayMapBase data;

    public RemoteMessage(com.google.firebase.messaging.RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }

    /**
     * The data entries of the message, without Firebase's reserved keys.
     */
    public synchronized ArrayMapBase getData() {
        if (data == null) {
            data = new ArrayMapBase(message.getData());
        }
        return data;
    }
}
