package unnamed;

import java.io.Closeable;

/**
 * A frame stream over a socket. Flag bit 2 marks a stream whose socket may be kept open for a
 * retry when its session ends; lock is what closes the socket.
 */
public final class SocketFrameStream implements FrameStream {
    public final int flags;
    public final Closeable lock;

    public SocketFrameStream(int flags, Closeable lock) {
        this.flags = flags;
        this.lock = lock;
    }
}
