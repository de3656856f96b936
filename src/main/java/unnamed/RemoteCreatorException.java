package unnamed;

import com.google.android.gms.dynamic.RemoteCreator;

/**
 * Thrown when a creator class of Google Play services cannot be loaded or instantiated.
 */
public class RemoteCreatorException extends RemoteCreator.RemoteCreatorException {

    public RemoteCreatorException() {
        super("Could not get remote context.");
    }

    public RemoteCreatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
