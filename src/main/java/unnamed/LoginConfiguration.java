package unnamed;

import java.util.Collection;

/**
 * What a Facebook login asks for: Facebook's LoginConfiguration (the permissions, with a fresh
 * nonce) under the name the login code uses.
 */
public final class LoginConfiguration {
    public final com.facebook.login.LoginConfiguration configuration;

    public LoginConfiguration(Collection<String> permissions) {
        this.configuration = new com.facebook.login.LoginConfiguration(permissions);
    }
}
