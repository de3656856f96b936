package unnamed;

import android.util.Log;

/**
 * Tagged log output for the connection code.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
