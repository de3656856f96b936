package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Hands a platform back event to a Callback; the event carries no value.
 */
public final class BackCallbackWrapper implements OnBackInvokedCallback {
    public final Callback callback;

    public BackCallbackWrapper(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        this.callback.onResultReceived(null);
    }
}
