package unnamed;

import com.facebook.login.widget.LoginButton;

/**
 * Follows Facebook access-token changes for one login button: on each change the button's text
 * and icon are set again (DispatchReceiver kind 2).
 */
public final class LoginButtonTracker {
    public final LoginButton loginButton;

    public LoginButtonTracker(LoginButton loginButton) {
        this.loginButton = loginButton;
    }
}
