package unnamed;

import com.google.android.gms.dynamic.RemoteCreator;

/**
 * The Google sign-in button could not be created: play-services' RemoteCreatorException under
 * the name the sign-in code uses.
 */
public class SignInButtonException extends RemoteCreator.RemoteCreatorException {
    public SignInButtonException(String message, Throwable cause) {
        super(message, cause);
    }
}
