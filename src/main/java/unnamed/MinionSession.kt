package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The minion's session on the relay over WebSocket. It follows the minion state (SessionStatus 1
 * while ACTIVE, 2 otherwise) and, while ACTIVE, reconnects a closed or failed socket to the next
 * relay address after the backoff wait, which grows 1.7 times per attempt up to Backoff.MAX_DELAY.
 * job is the pending reconnect; the proxy service cancels it and disconnects client when it is
 * destroyed.
 */
class MinionSession(
    @JvmField val client: ReconnectingWebSocket,
    @JvmField val pool: ServerPool,
    @JvmField val backoff: Backoff,
) : MinionStateListener {
    @JvmField
    var job: Job? = null

    @Volatile
    private var active = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStateChanged(state: DownloadStatus) {
        active = state == DownloadStatus.ACTIVE
        SessionStatus.current = if (active) 1 else 2
        if (!active) {
            job?.cancel()
            job = null
        }
    }

    /** Schedules one reconnect unless the minion is not ACTIVE or one is already pending. */
    fun onSocketClosed(error: Throwable?) {
        if (!active || job?.isActive == true) {
            return
        }
        job = scope.launch {
            val wait = backoff.delayMs
            backoff.delayMs = Math.min(wait * 1.7, Backoff.MAX_DELAY).toLong()
            delay(wait)
            if (active) {
                client.connect(pool.rotate())
            }
        }
    }
}
