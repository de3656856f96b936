package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Run only calls cleanup on _status with null; nothing is fetched here.
 */
class FlagsRefreshAction(private val _status: Notifier) : suspend (CoroutineScope) -> Unit {

    /** The form a launch takes: the stream, and the continuation slot a launch leaves empty. */
    constructor(status: Notifier, completion: Any?) : this(status)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        (_status as StreamSession).cleanup(null)
    }
}
