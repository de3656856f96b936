package unnamed;

import android.util.Log;

/**
 * Thin logging front over android.util.Log used by the library-like helpers, plus the
 * required-argument check that goes with it.
 */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /** Logs an unexpected exception under the given tag. */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Returns the object, or throws IllegalArgumentException with the message when it is null. */
    public static <T> T requireNonNull(String message, T object) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
