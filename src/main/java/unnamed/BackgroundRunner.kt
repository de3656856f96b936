package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a suspend job off the main thread, outside any screen's scope, for callers that cannot
 * wait for it (broadcast receivers).
 */
object BackgroundRunner {

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun run(job: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = job)
}
