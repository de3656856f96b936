package unnamed;

import android.os.Bundle;

/**
 * The notification fields carried in a push message's extras; Firebase's NotificationParams.
 */
public class NotificationParams extends com.google.firebase.messaging.NotificationParams {

    public NotificationParams(Bundle data) {
        super(data);
    }
}
