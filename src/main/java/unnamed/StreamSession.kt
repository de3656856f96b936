/*
 * Wraps a frame stream with send and receive channels and coroutine jobs launched on a background
 * scope. startJobs starts the receive and send tasks, and sendBytes queues outgoing bytes and
 * starts the heartbeat on first use. cleanup ends everything: it cancels and clears all three
 * jobs, closes both channels, may close the socket lock and finally calls errorHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

class StreamSession(
    val stream: FrameStream,
    val retryable: Boolean
) : Notifier {
    /**
     * Each job is null until launched and is reset to null by cleanup.
     */
    var heartbeatJob: Job? = null
    var receiveJob: Job? = null
    var sendJob: Job? = null
    /**
     * Called last by cleanup with the error that ended the session, which may be null.
     */
    var errorHandler: (Throwable?) -> Any? = ModuleLambda.variant17
    val scope: CoroutineScope = Builders.scopeOf(CoroutineDispatchers.background)
    val sendChannel = Channels.create(512, 0, 6)
    val receiveChannel = Channels.create(512, 0, 6)
    val buffer = FrameBuffer()

    /**
     * If the channel is already closed, sendTo swallows the failure and the closed check below
     * then skips the heartbeat.
     */
    suspend fun sendBytes(bytes: ByteArray) {
        sendTo(sendChannel, bytes)
        // Start the heartbeat only when it is not already running, and not on a session that
        // cleanup has closed
        if (heartbeatJob?.isActive == true || sendChannel.isClosedForSend) {
            return
        }
        heartbeatJob = CoroutineUtils.launch(scope, HeartbeatTask(this, null))
    }

    fun cleanup(error: Throwable?) {
        if (sendJob?.isActive == true) {
            sendJob?.cancel()
        }
        sendJob = null
        if (receiveJob?.isActive == true) {
            receiveJob?.cancel()
        }
        receiveJob = null
        if (heartbeatJob?.isActive == true) {
            heartbeatJob?.cancel()
        }
        heartbeatJob = null
        ChannelUtils.close(sendChannel)
        ChannelUtils.close(receiveChannel)
        try {
            // A stream that is not a SocketFrameStream fails this cast, and the exception is
            // swallowed so cleanup still reaches the error handler.
            val socketStream = stream as SocketFrameStream
            val isSecureShutdown = (socketStream.flags and 2) == 2
            // The lock stays open only when bit 2 of flags is set and the session is retryable; in
            // every other case it is closed.
            if (!isSecureShutdown || !retryable) {
                socketStream.lock.close()
            }
        } catch (_: Exception) {
        }
        errorHandler(error)
    }

    /**
     * Any exception from send is dropped, so callers cannot tell whether the value was queued.
     */
    suspend fun sendTo(channel: SendChannel<Any?>, value: Any?) {
        try {
            channel.send(value)
        } catch (_: Exception) {
        }
    }

    /**
     * Running receive and send jobs are cancelled before new ones launch, so at most one of each
     * is active; the heartbeat job is left untouched.
     */
    fun startJobs() {
        if (receiveJob?.isActive == true) {
            receiveJob?.cancel()
        }
        if (sendJob?.isActive == true) {
            sendJob?.cancel()
        }
        receiveJob = CoroutineUtils.launch(scope, ReceiveTask(this, null))
        sendJob = CoroutineUtils.launch(scope, SendTask(this, null))
    }
}
