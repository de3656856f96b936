package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The receive job of a stream session: reads the stream's bytes into the receive channel, and
 * passes what the channel holds to the session's frame buffer. The end of the stream cleans the
 * session up with no error, a read failure with that error.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ReceiveTask(session: StreamSession, completion: Any?): suspend CoroutineScope.() -> Unit = receive@{
    // A send-only stream has nothing to read.
    val input = (session.stream as SocketFrameStream).input ?: return@receive
    launch {
        for (item in session.receiveChannel) {
            ActionDispatcher2(12, session.buffer).invoke(item as ByteArray)
        }
    }
    try {
        val chunk = ByteArray(4096)
        while (isActive) {
            val n = withContext(Dispatchers.IO) { input.read(chunk) }
            if (n < 0) {
                session.cleanup(null)
                return@receive
            }
            // Copied so the next read cannot overwrite a chunk still queued in the channel.
            if (session.receiveChannel.trySend(chunk.copyOf(n)).isFailure) {
                throw RuntimeException("Receive channel overflow")
            }
        }
    } catch (t: Throwable) {
        session.cleanup(t)
    }
}
