package unnamed

/**
 * Watches an open connection: its checker runs the periodic check (ActionRouter kind 16), which
 * schedules the next check while the connection is active, and otherwise closes the monitor and
 * reports the failure to onError.
 */
interface ConnectionMonitor {
    val connection: Any
    val checker: Checker
    val onError: (Throwable) -> Unit

    fun close()

    /**
     * Runs the next check after its interval.
     */
    interface Checker {
        fun schedule()
    }
}
