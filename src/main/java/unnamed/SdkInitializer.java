package unnamed;

import com.facebook.internal.Validate;

/**
 * The check that the Facebook SDK has been initialized before any of its parts is used; it
 * throws when it has not.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void initialize() {
        Validate.sdkInitialized();
    }
}
