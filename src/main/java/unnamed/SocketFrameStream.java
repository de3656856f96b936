package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A frame stream over a socket. Flag bit 2 marks a stream whose socket may be kept open for a
 * retry when its session ends; lock is what closes the socket. input and output carry the
 * stream's bytes (null for a stream made only to be closed).
 */
public final class SocketFrameStream implements FrameStream {
    public final int flags;
    public final Closeable lock;
    public final InputStream input;
    public final OutputStream output;

    public SocketFrameStream(int flags, Closeable lock) {
        this(flags, lock, null, null);
    }

    public SocketFrameStream(int flags, Closeable lock, InputStream input, OutputStream output) {
        this.flags = flags;
        this.lock = lock;
        this.input = input;
        this.output = output;
    }
}
