package unnamed

// Waits until the timeout has run out, then stops the current job and switches the connection to another host.
internal suspend fun TaskScope.watchHost(monitor: HostTimeout) {

    // Sleeps for the remaining time, duration minus time already elapsed since startedAt.
    ValueAccessor.delay(monitor.duration - Clock.now() + monitor.startedAt)
    while (true) {
        // Re-checked after each wake, since waking early only leads to another sleep.
        if (Clock.now() - monitor.startedAt >= monitor.duration) {
            val connection = monitor.connection
            Logs.warn(connection.logTag, "Change to different host")
            // Cancels the current job before the host change starts.
            connection.activeJob?.let { JobControl.cancel(it) }
            ValueAccessor.launch(connection.scope) { connection.changeHost() }
            return
        }
        ValueAccessor.delay(monitor.duration - Clock.now() + monitor.startedAt)
    }

}
