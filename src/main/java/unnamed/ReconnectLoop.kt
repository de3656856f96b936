/*
 * Waits the current backoff delay, then connects the socket to the endpoint URL if the client
 * still should reconnect.
 */
package unnamed

import kotlinx.coroutines.delay
import java.net.URL

internal suspend fun ReconnectLoop(client: ReconnectingClient) {
    val backoff = client.backoff
    val currentDelay = backoff.delayMs
    val d = currentDelay.toDouble()
    // The next delay grows 1.7 times, capped at MAX_DELAY; e.g. 1000 ms becomes 1700, while this
    // call still waits 1000.
    backoff.delayMs = Math.min(d * 1.7, Backoff.MAX_DELAY).toLong()
    delay(currentDelay)
    LogHelper.w(client.tag, "Attempt to reconnect: " + client.state.current().name)
    if (client.shouldReconnect()) {
        val url: URL = client.endpoint.url()
        client.socket.connect(url)
    }
}
