/*
 * Registers back callbacks on a dispatcher passed as a plain Object and unregisters them again.
 * The caller's Callback is wrapped, and the wrapper is returned so it can later be passed to
 * unregisterCallback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback registerCallback(Object obj, Callback callback) {
        Objects.requireNonNull(callback);
        BackCallbackWrapper wrapper = new BackCallbackWrapper(callback);
        // The dispatcher argument must be an OnBackInvokedDispatcher, or this cast throws
        // ClassCastException.
        Api33Impl.registerCallback((OnBackInvokedDispatcher) obj, wrapper);
        return wrapper;
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) obj2;
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Activity.getOnBackInvokedDispatcher exists only on API 33 and later, so callers must run
     * this only on those levels.
     */
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
