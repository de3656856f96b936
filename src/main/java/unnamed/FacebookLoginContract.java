/*
 * Adapts a Facebook LoginManager to an activity-result contract. createIntent turns a collection
 * of permissions into a login request and the intent that starts FacebookActivity. parseResult
 * passes the returned result to the manager and, if one is set, to the callback registry. The
 * optional nonce becomes the auth id of each request. The public callback field must be assigned
 * before parseResult runs, or only the manager sees the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginConfiguration;
import com.facebook.login.LoginManager;

import java.util.Collection;

public final class FacebookLoginContract extends Preconditions2 {
    public CallbackRegistry callback;
    public final LoginManager loginManager;
    public final String loginNonce;

    public FacebookLoginContract(LoginManager loginManager, String loginNonce) {
        this.loginManager = loginManager;
        this.loginNonce = loginNonce;
    }

    @Override // unnamed.Preconditions2
    public final Intent createIntent(Context context, Object input) {
        Collection permissions = (Collection) input;
        LoginConfiguration config = new LoginConfiguration(permissions);
        String nonce = this.loginNonce;
        LoginManager manager = this.loginManager;
        // The manager's own request-building, logging and intent methods are called by name
        // through HiddenAccess, so these names must match that manager's methods.
        LoginClient.Request request = (LoginClient.Request) HiddenAccess.call(manager, "createLoginRequestWithConfig", config);
        // With a null nonce the request keeps whatever auth id the manager gave it.
        if (nonce != null) {
            request.setAuthId(nonce);
        }
        // Logging the start before the activity check means a failed launch is recorded as both a
        // start and a completion with ERROR.
        HiddenAccess.call(manager, "logStartLogin", context, request);
        Intent intent = (Intent) HiddenAccess.call(manager, "getFacebookActivityIntent", request);
        // If no installed activity can handle the intent, the failure is logged as a completed
        // login and then thrown, so the caller never receives an intent that cannot start.
        if (!(AppContextHolder.getContext().getPackageManager().resolveActivity(intent, 0) != null)) {
            LoginException exception = new LoginException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            LoginClient.Result.Code code = LoginClient.Result.Code.ERROR;
            HiddenAccess.call(manager, "logCompleteLogin", context, code, null, exception, false, request);
            throw exception;
        }
        return intent;
    }

    @Override // unnamed.Preconditions2
    public final Object parseResult(Intent intent, int resultCode) {
        // The manager handles the result first, before the registry is notified.
        this.loginManager.onActivityResult(resultCode, intent);
        CallbackManagerImpl.RequestCodeOffset destination = CallbackManagerImpl.RequestCodeOffset.Login;
        // The request code comes from the Login offset rather than from the launch, because the
        // contract API does not pass the original request code here.
        int requestCode = destination.toRequestCode();
        CallbackRegistry registry = this.callback;
        if (registry != null) {
            ((CallbackRegistryImpl) registry).onActivityResult(requestCode, resultCode, intent);
        }
        // The result is wrapped whether or not a registry was set.
        return new ActivityResultParams(requestCode, resultCode, intent);
    }
}
