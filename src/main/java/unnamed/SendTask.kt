package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The send job of a stream session: writes each queued frame to the stream in order. A write
 * failure cleans the session up with that error.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SendTask(session: StreamSession, completion: Any?): suspend CoroutineScope.() -> Unit = send@{
    // A receive-only stream has nothing to write to.
    val output = (session.stream as SocketFrameStream).output ?: return@send
    try {
        for (item in session.sendChannel) {
            val bytes = item as ByteArray
            withContext(Dispatchers.IO) {
                output.write(bytes)
                output.flush()
            }
        }
    } catch (t: Throwable) {
        session.cleanup(t)
    }
}
