package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The notification poll loop: polls at once, then again after each interval the selector gives,
 * until its job is cancelled.
 */
class PollingCoroutine(
    private val selector: PollIntervalSelector,
    private val poller: NotificationPoller,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            poller.poll()
            delay(selector.intervalMillis)
        }
    }
}
