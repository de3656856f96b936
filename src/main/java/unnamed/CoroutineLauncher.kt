package unnamed

import com.renmetra.app.api.data.response.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Starts coroutines for Java callers: a task on the main thread, a task in a given scope, or an
 * API request through a [RequestHelper].
 */
object CoroutineLauncher {

    /** Starts block on the main thread; cancelling the returned handle cancels it. */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): TaskHandleImpl =
        ValueAccessor.launch(MainScope(), block)

    /** Starts block in scope; cancelling the returned handle cancels it. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): TaskHandleImpl =
        ValueAccessor.launch(scope, block)

    /** Runs request through helper, as [RequestHelper.launch] does for Java callers. */
    @JvmStatic
    fun launch(
        helper: RequestHelper,
        request: suspend (AuthService) -> Any?,
        onSuccess: (Any?) -> Unit,
        shouldHandle: ((Int, ErrorResponse?) -> Boolean)?,
        extras: Map<String, Any?>?,
        mask: Int,
    ) = RequestHelper.launch(helper, request, onSuccess, shouldHandle, extras, mask)
}
