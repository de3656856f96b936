package unnamed;

import android.os.Bundle;

/**
 * The data of a received push message. Notification keys come in a short form ("gcm.n.x") and a
 * long form ("gcm.notification.x"); a lookup by one form also finds a value stored under the
 * other.
 */
public final class MessageParams {
    public final Bundle data;

    public MessageParams(Bundle data) {
        this.data = data;
    }

    /**
     * The value of key, or null when the message has none under either form.
     */
    public String getString(String key) {
        if (!data.containsKey(key)) {
            if (key.startsWith("gcm.n.")) {
                String longKey = "gcm.notification." + key.substring("gcm.n.".length());
                if (data.containsKey(longKey)) {
                    return data.getString(longKey);
                }
            } else if (key.startsWith("gcm.notification.")) {
                String shortKey = "gcm.n." + key.substring("gcm.notification.".length());
                if (data.containsKey(shortKey)) {
                    return data.getString(shortKey);
                }
            }
        }
        return data.getString(key);
    }

    /**
     * True when the value of key is "1" or "true" (any case).
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
}
