package unnamed;

import android.content.Intent;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.StartActivityDelegate;

/**
 * Facebook's LoginManager as the app's login code drives it: it builds a login request from a
 * configuration and starts Facebook's login activity through a start delegate. The result comes
 * back under Facebook's login request code.
 */
public class FbLoginManager extends com.facebook.login.LoginManager {
    public static final FbLoginManagerCompanion companion = new FbLoginManagerCompanion();

    public final LoginRequest createLoginRequest(LoginConfiguration configuration) {
        return new LoginRequest(createLoginRequestWithConfig(configuration.configuration));
    }

    /**
     * Starts Facebook's login activity for request. When no activity answers the login intent
     * (FacebookActivity missing from the manifest) LoginException is thrown and nothing starts.
     */
    public final void startLogin(StartActivityDelegate delegate, LoginRequest request) {
        Intent intent = getFacebookActivityIntent(request.request);
        if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new LoginException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        }
        delegate.startActivityForResult(intent, LoginClient.getLoginRequestCode());
    }
}
