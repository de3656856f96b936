package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Writer;

/**
 * An HTTP/2 connection as far as its tasks use it: frames go out through writer, and a write
 * failure closes the connection.
 */
public final class Http2Connection {
    public final Http2Writer writer;

    public Http2Connection(Http2Writer writer) {
        this.writer = writer;
    }

    public final void close() {
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
