package unnamed;

import com.facebook.FacebookException;

/**
 * A failed Facebook login: Facebook's own exception under the name the login code uses.
 */
public class LoginException extends FacebookException {
    public LoginException(String message) {
        super(message);
    }
}
