package unnamed;

import com.facebook.FacebookException;

/**
 * An error raised by the Facebook SDK code.
 */
public class SdkException extends FacebookException {

    public SdkException(String message) {
        super(message);
    }
}
