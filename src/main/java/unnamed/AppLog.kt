package unnamed

import android.util.Log

/**
 * The app's log: errors go to the system log with their throwable.
 */
object AppLog {
    private const val TAG = "App"

    @JvmStatic
    @JvmOverloads
    fun error(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
