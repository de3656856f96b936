package unnamed;

import com.facebook.login.LoginClient;

/**
 * One Facebook login attempt as the login activity receives it (Facebook's LoginClient.Request).
 */
public final class LoginRequest {
    public final LoginClient.Request request;

    public LoginRequest(LoginClient.Request request) {
        this.request = request;
    }
}
