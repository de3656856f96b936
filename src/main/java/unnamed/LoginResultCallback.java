package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * What becomes of a Facebook login that the app's LoginManager started. A successful login needs
 * nothing here: the signed-in profile arrives through the profile tracker, which hands the
 * credentials on. A failed login runs the manager's error callback (loginBehavior); a cancelled
 * one does nothing.
 */
public final class LoginResultCallback implements FacebookCallback<LoginResult> {
    public final LoginManager manager;

    public LoginResultCallback(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(LoginResult result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        manager.loginBehavior.invoke();
    }
}
