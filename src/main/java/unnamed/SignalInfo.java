package unnamed;

import android.content.Context;

/**
 * The device's mobile network and signal, read through the app's context; one for the app.
 */
public final class SignalInfo {
    public final Context context;

    public SignalInfo(Context context) {
        this.context = context;
    }
}
