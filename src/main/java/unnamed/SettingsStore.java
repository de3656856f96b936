package unnamed;

import android.content.Context;

/**
 * Settings kept for the app's context.
 */
public class SettingsStore implements SessionManager {
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }
}
