/*
 * Packs a notification name and an optional map of string pairs into a Bundle and logs it on the
 * wrapped tracker under the given event name.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class AnalyticsEventLogger {
    public final AnalyticsTracker eventLogger;

    public AnalyticsEventLogger(AnalyticsTracker analyticsTracker) {
        this.eventLogger = analyticsTracker;
    }

    /**
     * Map entries go in after the notification name, so a key "NC_notification_name" replaces it;
     * a null map logs only the name, and casts require String keys and values.
     */
    public final void logEvent(String str, String str2, Map map) {
        Bundle bundle = new Bundle();
        bundle.putString("NC_notification_name", str2);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        this.eventLogger.logEvent(bundle, str);
    }
}
