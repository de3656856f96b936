/*
 * Copies bytes from the session's socket input into its receive channel while the scope is active,
 * reading on the IO dispatcher. End of stream or any error ends the loop through cleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun StreamCopyLoop(stream: StreamSession, payload: CoroutineScope) {
    try {
        val buffer = ByteArray(4096)
        while (payload.isActive) {
            val inputStream = (stream.stream as SocketFrameStream).input
            val n = withContext(Dispatchers.IO) { inputStream.read(buffer) }
            // The end of the stream is a clean end: cleanup gets no error.
            if (n < 0) {
                stream.cleanup(null)
                return
            }
            // Only the n bytes read are copied, because the next read reuses the buffer; e.g. a
            // 100-byte read sends a 100-element array.
            val bs = buffer.copyOf(n)
            // trySend never suspends; a full channel fails, and the exception thrown reaches
            // cleanup below.
            val sendResult = stream.receiveChannel.trySend(bs)
            if (sendResult.isFailure) {
                throw RuntimeException("Receive channel overflow")
            }
        }
    } catch (t: Throwable) {
        stream.cleanup(t)
    }
}
