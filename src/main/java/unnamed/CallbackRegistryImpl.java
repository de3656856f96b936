package unnamed;

import com.facebook.CallbackManager;

/**
 * A Facebook callback manager that hands activity results on to the callback stored for their
 * request code.
 */
public interface CallbackRegistryImpl extends CallbackManager {
}
