/*
 * Runs IoWorkTask on the IO dispatcher and closes the handler if it throws an exception.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FailureHandlingTask(handler: Closeable2) {
    try {
        withContext(Dispatchers.IO, IoWorkTask(handler, null))
    } catch (e: Exception) {
        handler.close()
    }
}
