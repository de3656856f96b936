package unnamed;

import android.content.Intent;

import java.util.Collection;

public final class FacebookLoginContract extends Preconditions2 {
    public CallbackRegistry callback;
    public final FacebookLoginManager loginManager;
    public final String loginNonce;

    public FacebookLoginContract(FacebookLoginManager loginManager, String loginNonce) {
        this.loginManager = loginManager;
        this.loginNonce = loginNonce;
    }

    @Override // unnamed.Preconditions2
    public final Intent createIntent(androidx.activity.a context, Object input) {
        Collection permissions = (Collection) input;
        LoginConfig config = new LoginConfig(permissions);
        String nonce = this.loginNonce;
        FacebookLoginManager manager = this.loginManager;
        LoginRequest request = manager.createRequest(config);
        // The stored nonce replaces the request's own only when one was given; a null nonce leaves
        // the request's value in place.
        if (nonce != null) {
            request.nonce = nonce;
        }
        FacebookLoginManager.logLoginStart(context, request);
        Intent intent = FacebookLoginManager.buildLoginIntent(request);
        // If no activity resolves the login intent, the failure is logged as a completed ERROR
        // attempt before throwing, so the start logged above always gets a matching end.
        if (!(AppContextHolder.getContext().getPackageManager().resolveActivity(intent, 0) != null)) {
            LoginException exception = new LoginException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            LoginResultCode code = LoginResultCode.ERROR;
            FacebookLoginManager.logLoginComplete(context, code, null, exception, false, request);
            throw exception;
        }
        return intent;
    }

    @Override // unnamed.Preconditions2
    public final Object parseResult(Intent intent, int resultCode) {
        // The manager handles the result first; a registered callback then gets the same result
        // under the Login request code, and nothing happens there when none is set.
        FacebookLoginManager.handleActivityResult(this.loginManager, resultCode, intent);
        Destination destination = Destination.Login;
        int requestCode = destination.toRequestCode();
        CallbackRegistry registry = this.callback;
        if (registry != null) {
            ((CallbackRegistryImpl) registry).onActivityResult(requestCode, resultCode, intent);
        }
        return new ActivityResultParams(requestCode, resultCode, intent);
    }
}
