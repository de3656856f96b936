package unnamed;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

/**
 * The Facebook SDK's store of the signed-in user's access token (AccessTokenManager) as the code
 * reads it: companion.getInstance().currentProfile is the token at the time of the call, or null
 * when nobody is signed in with Facebook.
 */
public final class ProfileStore {
    public static final Companion companion = new Companion();

    public final AccessToken currentProfile;

    private ProfileStore(AccessToken currentProfile) {
        this.currentProfile = currentProfile;
    }

    /**
     * Reaches the SDK's one token store.
     */
    public static final class Companion {

        private Companion() {
        }

        public ProfileStore getInstance() {
            return new ProfileStore(AccessTokenManager.Companion.getInstance().getCurrentAccessToken());
        }
    }
}
