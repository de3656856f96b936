package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Watches a relay session for silence. Every received message or opened stream counts as
 * activity; once started with a timeout, onTimeout runs when no activity came for timeoutMs.
 */
class InactivityObserver {
    @JvmField
    var started = false

    @JvmField
    var timeoutEnabled = false

    @JvmField
    var timeoutJob: Job? = null

    @JvmField
    var lastActivity = 0L

    private var scope: CoroutineScope? = null
    private var timeoutMs = 0L
    private var onTimeout: () -> Unit = {}

    /** A timeoutMs of 0 or less only records activity and never times out. */
    fun start(scope: CoroutineScope, timeoutMs: Long, onTimeout: () -> Unit) {
        this.scope = scope
        this.timeoutMs = timeoutMs
        this.onTimeout = onTimeout
        timeoutEnabled = timeoutMs > 0
        started = true
        onActivity()
    }

    /** Stops watching: the timeout job, if any, is cancelled and activity is only recorded. */
    fun reset() {
        if (started) {
            started = false
            if (timeoutEnabled) {
                timeoutJob?.cancel()
                timeoutJob = null
            }
        }
    }

    fun onActivity() {
        lastActivity = System.currentTimeMillis()
        if (!started || !timeoutEnabled) {
            return
        }
        timeoutJob?.cancel()
        timeoutJob = scope?.launch {
            delay(timeoutMs)
            onTimeout()
        }
    }
}
