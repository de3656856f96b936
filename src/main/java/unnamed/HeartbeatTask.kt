package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Started by a send: makes sure the session's send and receive jobs are running, so queued bytes
 * go out; a session whose send job is already active is left as it is.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HeartbeatTask(session: StreamSession, completion: Any?): suspend CoroutineScope.() -> Unit = {
    if (session.sendJob?.isActive != true) {
        session.startJobs()
    }
}
