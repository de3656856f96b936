/*
 * Waits until two minutes have passed since the last ping, then logs a warning with the session
 * duration, the time since the ping and the visitor id.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun PingTimeoutReporter(session: PingMonitor) {
    while (true) {
        val now = Clock.now()
        // Time left in the 120000 ms window after the last ping; e.g. a ping at 1000 and now 61000
        // gives 60000 ms to sleep, and each pass re-reads lastPingTime, so a newer ping extends
        // the wait.
        val l = (session.lastPingTime - now + 120000) as Long
        if (l < 0) break
        delay(l)
    }
    val logger = ForwardingLogger.INSTANCE
    val details = arrayOfNulls<Pair<String, Any?>>(3)
    val c = session.sessionStart
    // A zero timestamp means unset and is logged as null; otherwise elapsed milliseconds become
    // whole seconds.
    val l1 = if (c == 0L) null else (Clock.now() - c) / 1000
    details[0] = Pair("Session duration (s)", l1)
    val d = session.lastPingTime
    val l2 = if (d == 0L) null else (Clock.now() - d) / 1000
    details[1] = Pair("Time since ping (s)", l2)
    val s = session.visitor.vid
    details[2] = Pair("Vid", s)
    logger.log(
        "Ping message did not arrive",
        emptyList<Any>(),
        mapOf(*(details as Array<Pair<String, Any?>>)),
        emptyMap<Any, Any>(),
        LogLevel.WARNING,
        null
    )
}
