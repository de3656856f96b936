package unnamed;

import android.util.Log;

/**
 * The debug log: a titled message to logcat.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public void log(String title, String message) {
        Log.d(title, message);
    }
}
