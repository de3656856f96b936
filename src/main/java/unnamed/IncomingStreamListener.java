package unnamed;

/**
 * Hears the streams that the peer opens on an HTTP/2 connection (OkHttp's Http2Connection
 * listener); an implementation accepts a stream or closes it.
 */
public abstract class IncomingStreamListener {
    public abstract void resetStream(StreamHandle stream);
}
