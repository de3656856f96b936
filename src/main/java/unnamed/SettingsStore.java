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

    /** The access token that the session ("Session" preferences, key "Token") holds, or null. */
    public final String readValue() {
        return context.getSharedPreferences("Session", Context.MODE_PRIVATE).getString("Token", null);
    }
}
