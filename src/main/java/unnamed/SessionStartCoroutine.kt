package unnamed

class SessionStartCoroutine(
    val session: TunnelSession,
    val token: String,
    val port: Int,
) {
    suspend fun invoke() {
        try {
            // The session can be closed while the start task runs, so closed is checked both
            // before and after it.
            if (session.closed) {
                return
            }
            CrashLogger.runWith(CoroutineDispatchers.background, StartSessionTask(session, token, port, null))
            if (session.closed) {
                return
            }
        } catch (e: Exception) {
            session.disconnect()
            return
        }
        val coroutineScope = session.scope
        try {
            // onStarted runs only once both loop jobs are launched; a launch failure disconnects
            // instead.
            session.incomingJob = CrashLogger.launch(coroutineScope, IncomingLoopTask(session, null))
            session.outgoingJob = CrashLogger.launch(coroutineScope, OutgoingLoopTask(session, null))
            session.onStarted()
        } catch (e: Exception) {
            session.disconnect()
        }
    }
}
