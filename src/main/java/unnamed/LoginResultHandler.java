package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;

/**
 * The entry the app's LoginManager keeps in its callback registry under Facebook's login request
 * code: the activity result of Facebook's login goes to Facebook's LoginManager, which reports it
 * to the callback.
 */
public final class LoginResultHandler implements CallbackManagerImpl.Callback {
    public final com.facebook.login.LoginManager loginManager;
    public final FacebookCallback<LoginResult> callback;

    public LoginResultHandler(com.facebook.login.LoginManager loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
