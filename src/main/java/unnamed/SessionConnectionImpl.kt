package unnamed

import java.io.Closeable
import java.io.IOException
import java.net.URI
import tech.kwik.core.QuicClientConnection
import tech.kwik.core.QuicStream

/**
 * A QUIC connection (Kwik) to one relay host. connect() opens it, with the server certificate
 * checked only when checkServerCertificate is set; streams the relay opens are wrapped as
 * StreamSessions and handed to streamListener (the session manager's).
 */
class SessionConnectionImpl(
    val uri: URI,
    val checkServerCertificate: Boolean,
) : SessionConnection {
    var transport: QuicClientConnection? = null
    var streamListener: ((Notifier) -> Any?)? = null

    fun connect() {
        val builder = QuicClientConnection.newBuilder()
            .uri(uri)
            .applicationProtocol(ALPN)
            // The relay opens its own streams to send data (PROVIDER streams).
            .maxOpenPeerInitiatedBidirectionalStreams(MAX_PEER_STREAMS)
        if (!checkServerCertificate) {
            builder.noServerCertificateCheck()
        }
        val quic = builder.build()
        quic.setPeerInitiatedStreamCallback { stream -> streamListener?.invoke(wrap(stream)) }
        quic.connect()
        transport = quic
    }

    /** A new stream on the open connection; its jobs start as wrap says. */
    fun createStream(bidirectional: Boolean): StreamSession {
        val quic = transport ?: throw IOException("Not connected to $uri")
        return wrap(quic.createStream(bidirectional))
    }

    private fun wrap(stream: QuicStream): StreamSession {
        // A unidirectional stream only sends when this client opened it (even id), else only
        // receives.
        val localOpened = stream.streamId % 2 == 0
        val input = if (stream.isUnidirectional && localOpened) null else stream.inputStream
        val output = if (stream.isUnidirectional && !localOpened) null else stream.outputStream
        val lock = Closeable {
            output?.close()
            if (input != null) {
                stream.abortReading(0)
            }
        }
        // Jobs start once the owner has wired buffer.onFrame and errorHandler (startJobs), or at
        // the first send (HeartbeatTask).
        return StreamSession(SocketFrameStream(0, lock, input, output), false)
    }

    companion object {
        /** The application protocol the relay speaks over QUIC. */
        const val ALPN = "minion"
        const val MAX_PEER_STREAMS = 100
    }
}
