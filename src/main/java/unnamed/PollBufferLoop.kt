package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs one polling step per pass, then sleeps the next listed delay until the scope is cancelled.
 */
internal suspend fun PollBufferLoop(scope: CoroutineScope, source: WeakListenerHolder) {
    while (scope.isActive) {
        RequestHelper.start(source.callbackHandler, { it.checkService() }, { source.weakOwner.get()?.let(NavigationLambda.FINISH_NO_CONNECTION) }, null, null, 28)
        val dataSource = source.dataSource
        val list = dataSource.delays
        // Uses the last delay once the attempts run past the end of the list
        delay((list[Math.min(list.size - 1, dataSource.attempt++)] as Number).toLong())
    }
}
