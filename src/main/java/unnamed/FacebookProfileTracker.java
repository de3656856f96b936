package unnamed;

import com.facebook.Profile;
import com.facebook.ProfileTracker;

/**
 * Waits, for the app's LoginManager, for the Facebook profile to become known after a login:
 * the first profile that arrives is handed to handleAccessToken, and tracking stops.
 */
public final class FacebookProfileTracker extends ProfileTracker {
    public final LoginManager manager;

    /** Starts tracking at once. */
    public FacebookProfileTracker(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        if (currentProfile != null) {
            stopTracking();
            manager.handleAccessToken(currentProfile);
        }
    }
}
