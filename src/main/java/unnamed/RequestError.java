package unnamed;

import com.facebook.FacebookException;

/**
 * The error of a failed Graph API request, carrying the exception handed to callbacks.
 */
public final class RequestError {
    public final FacebookException exception;

    public RequestError(FacebookException exception) {
        this.exception = exception;
    }
}
