package unnamed;

import android.util.Log;

/** Logging helpers over android.util.Log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
