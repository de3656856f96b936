package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The body of [BackgroundLoop]: it waits the receiver's next interval, then reports while
 * sharing is ACTIVE, until the loop's scope is cancelled.
 */
class BackgroundLoopTask(private val loop: BackgroundLoop) : suspend (CoroutineScope) -> Unit {

    /** The form a launch takes: the loop, and the continuation slot a launch leaves empty. */
    constructor(loop: BackgroundLoop, completion: Any?) : this(loop)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(loop.receiver.nextDelay())
            if (loop.receiver.active) {
                loop.receiver.report()
            }
        }
    }
}
