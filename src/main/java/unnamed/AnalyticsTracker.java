package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics events, sent to Firebase Analytics.
 */
public final class AnalyticsTracker {

    private final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Starts sending events.
     */
    public void start() {
        analytics.setAnalyticsCollectionEnabled(true);
    }

    public void logEvent(Bundle params, String name) {
        analytics.logEvent(name, params);
    }

    public void track(Bundle params, String name) {
        logEvent(params, name);
    }

    public void trackEvent(Bundle params, String name) {
        logEvent(params, name);
    }

    public void trackScreen(Activity activity, String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", activity.getClass().getSimpleName());
        logEvent(params, "screen_view");
    }

    public void trackMobileDataLimit(boolean enabled, long limit, String source) {
        Bundle params = new Bundle();
        params.putBoolean("enabled", enabled);
        params.putLong("limit", limit);
        params.putString("source", source);
        logEvent(params, "mobile_data_limit");
    }

    /**
     * Records the hashed profile id as a user property, so events are tied to the profile
     * without carrying the id itself.
     */
    public void setProfileHash(String profileHash) {
        analytics.setUserProperty("profile_hash", profileHash);
    }
}
