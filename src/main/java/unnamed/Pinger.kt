package unnamed

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * The QUIC transport of the minion: one session as PINGER on the first reachable address of
 * [pingerUris] and one as PONGER on [pongerUris]. infoCallback gives the platform report each
 * session starts with; settingsCallback and registryCallback take what the relay sends; the
 * reports for the relay go out through the sink of their role (firstSourceSink for PINGER,
 * secondSourceSink for PONGER). job is the running loop, started in [scope]; stop ends it.
 */
class Pinger(
    @JvmField val pingerUris: List<URI>,
    @JvmField val pongerUris: List<URI>,
) {
    @JvmField var infoCallback: Function0<*>? = null
    @JvmField var settingsCallback: Any? = null
    @JvmField var registryCallback: Any? = null
    @JvmField var firstSourceSink: Any? = null
    @JvmField var secondSourceSink: Any? = null
    @JvmField var job: Job? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun stop() {
        job?.cancel()
        job = null
        scope.coroutineContext.cancelChildren()
    }
}
