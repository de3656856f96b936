package unnamed

import android.os.Build
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The QUIC transport of the minion: one session as PINGER on the first reachable address of
 * [pingerUris] and one as PONGER on [pongerUris], each opened again RETRY_DELAY_MS after it ends.
 * A session starts with the platform report made from infoCallback's DeviceReport; the relay's
 * connection commands (connect, data, close) go to registryCallback with the session's role, and
 * any other command to settingsCallback. What goes back to the relay is pushed
 * to the sink of its role: firstSourceSink for PINGER, secondSourceSink for PONGER, set while a
 * session of that role is open. job is the running loop, started in [scope]; stop ends it.
 */
class Pinger(
    @JvmField val pingerUris: List<URI>,
    @JvmField val pongerUris: List<URI>,
) {
    @JvmField var infoCallback: Function0<*>? = null
    @JvmField var settingsCallback: Function1<Any?, Any?>? = null
    @JvmField var registryCallback: Function2<Any?, Any?, Any?>? = null
    @JvmField @Volatile var firstSourceSink: ReportSink? = null
    @JvmField @Volatile var secondSourceSink: ReportSink? = null
    @JvmField var job: Job? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun run() = coroutineScope {
        launch { runRole(PingRole.PINGER, pingerUris) }
        launch { runRole(PingRole.PONGER, pongerUris) }
    }

    fun stop() {
        job?.cancel()
        job = null
        scope.coroutineContext.cancelChildren()
    }

    private suspend fun runRole(role: PingRole, uris: List<URI>) = coroutineScope {
        while (isActive) {
            for (uri in uris) {
                if (runSession(role, uri)) {
                    break
                }
            }
            delay(RETRY_DELAY_MS)
        }
    }

    /** One session on uri until its main stream ends; false when it could not be opened. */
    private suspend fun runSession(role: PingRole, uri: URI): Boolean {
        val connection = SessionConnectionImpl(uri, QuicConfig.checkServerCertificate)
        try {
            withContext(Dispatchers.IO) { connection.connect() }
        } catch (e: Exception) {
            return false
        }
        val manager = QuicSessionManager(connection, ProtoMessageConverter(), InactivityObserver(), emptyList(), scope)
        val stream = connection.createStream(true)
        val ended = CompletableDeferred<Unit>()
        manager.mainStream = stream
        stream.buffer.onFrame = { manager.dispatchIncoming(stream, it) }
        stream.errorHandler = { ended.complete(Unit) }
        manager.commandHandler = { command ->
            if (command is Message) {
                registryCallback?.invoke(command, role)
            } else {
                settingsCallback?.invoke(command)
            }
        }
        val sink = object : ReportSink {
            override fun push(report: Any) {
                val bytes = manager.encode(report as OutgoingMessage) ?: return
                // Started here, so the bytes are queued in the order pushed (a tunnel's data before its close).
                scope.launch(start = CoroutineStart.UNDISPATCHED) { stream.sendBytes(bytes) }
            }
        }
        if (role == PingRole.PINGER) firstSourceSink = sink else secondSourceSink = sink
        try {
            stream.startJobs()
            val report = infoCallback?.invoke() as? DeviceReport
            if (report != null) {
                manager.sendMessage(platformReport(report), stream)
            }
            ended.await()
        } finally {
            if (role == PingRole.PINGER) firstSourceSink = null else secondSourceSink = null
            manager.close()
        }
        return true
    }

    private fun platformReport(report: DeviceReport) = PlatformReport(
        UUID.randomUUID().toString(),
        report.deviceId,
        report.appInfo.version,
        report.appInfo.buildNumber,
        report.language,
        PlatformReport.Protocol.QUIC_SINGLE,
        report.sessionId,
        PlatformReport.OsInfo(report.osInfo.name, report.osInfo.version),
        PlatformReport.Hardware(Build.MODEL, Build.MANUFACTURER),
        null,
    )

    companion object {
        /** The wait before a role's addresses are tried again after its session ended. */
        const val RETRY_DELAY_MS = 10_000L
    }
}
