package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The receive job of a stream session: StreamCopyLoop reads the stream's bytes into the receive
 * channel, and AudioStreamPump passes what the channel holds to the session's frame buffer. The
 * end of the stream cleans the session up with no error, a read failure with that error.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ReceiveTask(session: StreamSession, completion: Any?): suspend CoroutineScope.() -> Unit = receive@{
    // A send-only stream has nothing to read.
    if ((session.stream as SocketFrameStream).input == null) return@receive
    launch { AudioStreamPump(session) }
    StreamCopyLoop(session, this)
}
