package unnamed;

import com.facebook.Profile;

/**
 * Told the new Facebook profile by a ProfileTracker.
 */
public interface ProfileListener {
    void onProfileChanged(Profile profile);
}
