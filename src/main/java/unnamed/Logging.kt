@file:JvmName("Logging")

package unnamed

import android.util.Log

private const val TAG = "Minion"

/**
 * Writes an informational line of the proxy service and its parts to the system log.
 */
fun logInfo(logger: Logger2?, message: String) {
    Log.i(TAG, message)
}

/**
 * Writes a debug line of the proxy service and its parts to the system log.
 */
fun logDebug(logger: Logger2?, message: String) {
    Log.d(TAG, message)
}
