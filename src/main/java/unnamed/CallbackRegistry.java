package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Facebook's callback manager: callbacks are stored by request code, and an activity result goes
 * to the callback of its request code.
 */
public class CallbackRegistry implements CallbackRegistryImpl {
    public final Map<Integer, CallbackManagerImpl.Callback> callbacks = new HashMap<>();

    /**
     * Returns whether a callback stored for requestCode took the result; with none stored the
     * result is left alone.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManagerImpl.Callback callback = this.callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        return callback.onActivityResult(resultCode, data);
    }
}
