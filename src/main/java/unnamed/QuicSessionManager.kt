package unnamed

import java.time.Instant
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import tech.kwik.core.QuicConstants

/**
 * Sends outgoing messages as framed protobuf over session streams and reports each stream and
 * connection event to every tracker.
 */
class QuicSessionManager(
    val connection: SessionConnection,
    val converter: MessageConverter,
    val inactivityObserver: InactivityObserver,
    val trackers: Collection<StreamListener>,
    val ioScope: CoroutineScope,
) {
    lateinit var mainStream: StreamSession
    val singleStream = true
    var commandHandler: (Command) -> Unit = {}
    var defaultHandler: (Throwable) -> Any? = ModuleLambda.variant21
    val pendingStreams = mutableListOf<Notifier>()
    val streamsById = LinkedHashMap<String, Notifier>()
    /**
     * Holds at most 4096 queued outgoing messages; close() closes it after the streams and
     * transport are shut down.
     */
    val outgoing = Channel<OutgoingMessage>(4096)
    /**
     * Registers this manager as the connection's stream listener, so construction fails with a
     * cast exception unless the connection is a SessionConnectionImpl.
     */
    init {
        (connection as SessionConnectionImpl).streamListener = StreamSubscriber(this, 0)
    }

    fun dispatchIncoming(streamSession: Notifier, bytes: ByteArray) {
        // A decoding failure becomes null here, so it is reported to trackers as undecoded data
        // rather than thrown to the caller.
        val commands = runCatching {
            (converter as ProtoMessageConverter).decode(bytes)
        }.getOrNull()
        if (commands != null) {
            // Trackers see each command before the command handler runs it.
            commands.forEach { command ->
                trackers.forEach { it.logReceived(streamSession, command as IncomingMessage, bytes) }
                commandHandler(command)
            }
        } else {
            trackers.forEach { it.logUnknownCommand(streamSession, bytes) }
        }
        // Activity is recorded whether or not the bytes decoded.
        inactivityObserver.onActivity()
    }

    fun getOrOpenStream(message: OutgoingMessage): Notifier? {
        // Any message that is not a StreamMessage goes to mainStream, which must already be set;
        // reading it unset throws.
        if (message !is StreamMessage) {
            return mainStream
        }
        val key = message.getId()
        if (singleStream) {
            return mainStream
        }
        val s = streamsById[key]
        if (s != null) {
            return s
        }
        val session = connection
        // A failed stream creation becomes null here and is reported to every tracker instead of
        // thrown.
        val streamSession = runCatching {
            (session as SessionConnectionImpl).createStream(false)
        }.getOrNull()
        if (streamSession != null) {
            // Cached under the message id so later messages with the same id reuse this stream.
            streamsById[key] = streamSession
            (streamSession as StreamSession).errorHandler = StreamEventHandler(8, this, key, streamSession)
            QuicListeners.notifyStreamOpened(trackers, session, streamSession, ComponentType.RECEIVER)
            return streamSession
        } else {
            for (listener in trackers) {
                listener.logStreamFailure(session)
            }
            return null
        }
    }

    suspend fun sendMessage(
        message: PlatformReport,
        session: Notifier,
    ) {
        val bytes = encode(message)!!
        (session as StreamSession).sendBytes(bytes)
        // Trackers are told about the data only after sendBytes has returned.
        QuicListeners.notifyStreamData(trackers, session, message, bytes)
    }

    /**
     * Stops the inactivity timeout, closes every known stream, shuts down the transport, closes
     * the outgoing channel, then notifies trackers.
     */
    fun close() {
        val observer = inactivityObserver
        // Only a started observer is reset, and its timeout job is cancelled only when timeouts
        // are enabled.
        if (observer.started) {
            observer.started = false
            if (observer.timeoutEnabled) {
                observer.timeoutJob?.let { JobControl.cancel(it) }
                observer.timeoutJob = null
            }
        }
        var allStreams = pendingStreams + streamsById.values
        // mainStream may never have been assigned; it is added only when initialized.
        if (::mainStream.isInitialized) {
            allStreams = allStreams + mainStream
        }
        for (streamSession in allStreams) {
            val session = streamSession as StreamSession
            // The error handler is replaced before the asynchronous close is launched, so anything
            // the stream reports afterwards reaches the closed-stream handler.
            session.errorHandler = ModuleLambda.variant19
            CoroutineUtils.launch(ioScope, FlagsRefreshAction(session, null))
            QuicListeners.notifyStreamState(trackers, session, true)
        }
        // The collections are emptied only after every stream in them has been closed and
        // reported.
        streamsById.clear()
        pendingStreams.clear()
        val quicConnection = connection
        val connectionImpl = quicConnection as SessionConnectionImpl
        // With no transport the QUIC close and scheduler shutdown are skipped; nulling it
        // afterwards means a repeated close skips them as well.
        connectionImpl.transport?.let { quic ->
            quic.close(QuicConstants.TransportErrorCode.NO_ERROR, null)
            Instant.now()
            (HiddenAccess.get(quic, "scheduler") as ScheduledExecutorService).shutdown()
        }
        connectionImpl.transport = null
        ChannelOps.close(outgoing)
        for (listener in trackers) {
            listener.logConnectionClosed(quicConnection)
        }
    }

    /**
     * Closes one stream on ioScope; the connection and the other streams stay open.
     */
    fun closeStream(session: Notifier) {
        val streamSession = session as StreamSession
        streamSession.errorHandler = ModuleLambda.variant20
        CoroutineUtils.launch(ioScope) { streamSession.notifyNullCoroutine() }
        QuicListeners.notifyStreamState(trackers, streamSession, true)
    }

    /**
     * Returns framed bytes, or null after telling trackers the message type is unsupported. The
     * ProtoPayload number differs per type: 0 chunk, 1 close, 2 connect, 3 platform report, 4
     * pong.
     */
    fun encode(message: OutgoingMessage): ByteArray? {
        return when (message) {
            is PongMessage -> {
                // Mapped by the ordinal from TextFormatter.ordinalOf; any ordinal above 3 throws
                // NoWhenBranchMatchedException.
                val networkType = when (message.networkType.ordinal) {
                    0 -> NetworkTypeProto.NETWORK_TYPE_UNSPECIFIED
                    1 -> NetworkTypeProto.NETWORK_TYPE_MOBILE
                    2 -> NetworkTypeProto.NETWORK_TYPE_WIFI
                    3 -> NetworkTypeProto.NETWORK_TYPE_ETHERNET
                    else -> throw NoWhenBranchMatchedException()
                }
                val pongBuilder = PongProto.newBuilder()
                // Every setter below is preceded by ensureMutable on the same builder; keep that
                // pairing when adding fields.
                pongBuilder.ensureMutable()
                PongProto.setNetworkType(pongBuilder.instance as PongProto, networkType)
                pongBuilder.ensureMutable()
                PongProto.setDownloadSpeed(pongBuilder.instance as PongProto, message.downloadSpeed)
                // String fields that may be absent go through wrapOptional; the speeds are set as
                // they are.
                val ipValue = ProtoMessageConverter.wrapOptional(message.ipAddress)
                pongBuilder.ensureMutable()
                PongProto.setIpAddress(pongBuilder.instance as PongProto, ipValue)
                pongBuilder.ensureMutable()
                PongProto.setUploadSpeed(pongBuilder.instance as PongProto, message.uploadSpeed)
                val carrierValue = ProtoMessageConverter.wrapOptional(message.carrier)
                pongBuilder.ensureMutable()
                PongProto.setCarrier(pongBuilder.instance as PongProto, carrierValue)
                val countryValue = ProtoMessageConverter.wrapOptional(message.country)
                pongBuilder.ensureMutable()
                PongProto.setCountry(pongBuilder.instance as PongProto, countryValue)
                val regionValue = ProtoMessageConverter.wrapOptional(message.region)
                pongBuilder.ensureMutable()
                PongProto.setRegion(pongBuilder.instance as PongProto, regionValue)
                val pong = pongBuilder.build() as PongProto
                ProtoMessageConverter.frame(message.requestId, ProtoPayload(pong, 4))
            }
            is MessageChunk -> {
                val chunkBuilder = ChunkProto.newBuilder()
                chunkBuilder.ensureMutable()
                ChunkProto.setSequence(chunkBuilder.instance as ChunkProto, message.sequence)
                val data = message.data
                val bytes = ByteBlock.copyOf(data, 0, data.size)
                chunkBuilder.ensureMutable()
                ChunkProto.setData(chunkBuilder.instance as ChunkProto, bytes)
                val chunk = chunkBuilder.build() as ChunkProto
                ProtoMessageConverter.frame(message.requestId, ProtoPayload(chunk, 0))
            }
            is ConnectMessage -> {
                val connectBuilder = ConnectProto.newBuilder()
                connectBuilder.ensureMutable()
                ConnectProto.setHost(connectBuilder.instance as ConnectProto, message.host)
                connectBuilder.ensureMutable()
                ConnectProto.setPort(connectBuilder.instance as ConnectProto, message.port)
                // Here ordinal 2 is unspecified, whereas for the network type ordinal 0 is.
                val protocol = when (message.protocol.ordinal) {
                    0 -> ConnectProtocolProto.PROTOCOL_TCP
                    1 -> ConnectProtocolProto.PROTOCOL_UDP
                    2 -> ConnectProtocolProto.PROTOCOL_UNSPECIFIED
                    else -> throw NoWhenBranchMatchedException()
                }
                connectBuilder.ensureMutable()
                ConnectProto.setProtocol(connectBuilder.instance as ConnectProto, protocol)
                connectBuilder.ensureMutable()
                ConnectProto.setConnectionId(connectBuilder.instance as ConnectProto, message.connectionId)
                val connect = connectBuilder.build() as ConnectProto
                ProtoMessageConverter.frame(message.requestId, ProtoPayload(connect, 2))
            }
            is CloseMessage -> {
                val closeBuilder = CloseProto.newBuilder()
                closeBuilder.ensureMutable()
                CloseProto.setConnectionId(closeBuilder.instance as CloseProto, message.connectionId)
                val closeProto = closeBuilder.build() as CloseProto
                ProtoMessageConverter.frame(message.requestId, ProtoPayload(closeProto, 1))
            }
            is PlatformReport -> {
                val osBuilder = OsInfoProto.newBuilder()
                val osInfo = message.osInfo
                osBuilder.ensureMutable()
                OsInfoProto.setName(osBuilder.instance as OsInfoProto, osInfo.name)
                osBuilder.ensureMutable()
                OsInfoProto.setVersion(osBuilder.instance as OsInfoProto, osInfo.version)
                val osProto = osBuilder.build() as OsInfoProto
                val hardwareBuilder = HardwareInfoProto.newBuilder()
                val hardware = message.hardware
                hardwareBuilder.ensureMutable()
                HardwareInfoProto.setModel(hardwareBuilder.instance as HardwareInfoProto, hardware.model)
                hardwareBuilder.ensureMutable()
                HardwareInfoProto.setVendor(hardwareBuilder.instance as HardwareInfoProto, hardware.vendor)
                val hardwareProto = hardwareBuilder.build() as HardwareInfoProto
                val platformBuilder = PlatformProto.newBuilder()
                platformBuilder.ensureMutable()
                PlatformProto.setDeviceId(platformBuilder.instance as PlatformProto, message.deviceId)
                platformBuilder.ensureMutable()
                PlatformProto.setClientVersion(platformBuilder.instance as PlatformProto, message.clientVersion)
                platformBuilder.ensureMutable()
                PlatformProto.setBuildNumber(platformBuilder.instance as PlatformProto, message.buildNumber)
                platformBuilder.ensureMutable()
                PlatformProto.setLocale(platformBuilder.instance as PlatformProto, message.locale)
                // Ordinals 0 to 2 select the transport preference; any other ordinal throws.
                val transportPref = when (message.protocol.ordinal) {
                    0 -> TransportProtocolProto.PROTOCOL_TCP_AND_UDP
                    1 -> TransportProtocolProto.PROTOCOL_QUIC_SINGLE
                    2 -> TransportProtocolProto.PROTOCOL_QUIC_MULTI
                    else -> throw NoWhenBranchMatchedException()
                }
                platformBuilder.ensureMutable()
                PlatformProto.setProtocol(platformBuilder.instance as PlatformProto, transportPref)
                platformBuilder.ensureMutable()
                PlatformProto.setSessionId(platformBuilder.instance as PlatformProto, message.sessionId)
                platformBuilder.ensureMutable()
                PlatformProto.setOsInfo(platformBuilder.instance as PlatformProto, osProto)
                platformBuilder.ensureMutable()
                PlatformProto.setHardware(platformBuilder.instance as PlatformProto, hardwareProto)
                val vid = message.vid
                // The vid key is added to the metadata only when vid is present, so the map has no
                // vid entry otherwise.
                if (vid != null) {
                    platformBuilder.ensureMutable()
                    PlatformProto.mutableMetadata(platformBuilder.instance as PlatformProto).put("vid", vid)
                }
                val platform = platformBuilder.build() as PlatformProto
                ProtoMessageConverter.frame(message.requestId, ProtoPayload(platform, 3))
            }
            else -> {
                for (listener in trackers) {
                    listener.logUnknownReport(message)
                }
                null
            }
        }
    }
}
