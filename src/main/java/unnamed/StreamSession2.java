/*
 * Handles one numbered stream. When built, it registers itself in a shared StreamPool and sets its
 * window values from the connection's initial window. DataChunks are taken in under its own lock,
 * and every chunk wakes the threads waiting on that lock. isAvailable reports whether a position
 * has reached the offset of the final chunk.
 */
package unnamed;

public class StreamSession2 extends io.sentry.o implements StreamWindow {
    public final QuicConnection2 options;
    public final StreamPool pool;
    public final BufferHelper helper;
    public final Logger2 listener;
    public final QuicVersion source;
    public final Object lock = new Object();
    public long currentWindow;
    public long maxWindow;
    public final long threshold;
    /**
     * Stays -1 until the last chunk arrives, then holds that chunk's offset.
     */
    public volatile long readyAt = -1;

    public volatile boolean finished;
    public volatile Thread worker;
    public final int id;
    public final StreamBuffer buffer;
    public final int bufferSize = 51200;

    public StreamSession2(QuicVersion d, int e, QuicConnection2 f, StreamPool g, Logger2 h) {
        this.source = d;
        this.id = e;
        this.options = f;
        this.pool = g;
        this.listener = h;
        this.helper = new BufferHelper(this);
        // createBuffer can be overridden, and it runs here before currentWindow, maxWindow and
        // threshold are set.
        this.buffer = createBuffer();
        // Registration happens under the pool's lock. An id that is already present keeps its
        // existing worker and ready time, and maxId only ever grows.
        synchronized (g) {
            if (!g.streams.containsKey(e)) {
                g.streams.put(e, g.createWorker(this));
                g.readyTimes.put(e, 0L);
            }
            if (e > g.maxId) {
                g.maxId = e;
            }
        }
        // options must be a ConnectionConfig, or this cast throws ClassCastException.
        long j = ((ConnectionConfig) f).settings.initialWindow;
        this.currentWindow = j;
        this.maxWindow = j;
        // threshold is a tenth of the initial window, truncated toward zero; for example 65536
        // gives 6553.
        this.threshold = (long) (j * 0.1f);
    }

    public final void onChunk(DataChunk chunk) {
        synchronized (this.lock) {
            b(chunk);
            if (chunk.last) {
                this.readyAt = chunk.offset();
            }
            this.lock.notifyAll();
        }
    }

    @Override
    public final boolean isAvailable(long l) {
        // With readyAt 100, position 99 gives false and 100 gives true. Before any last chunk
        // readyAt is -1, so every call gives false.
        return this.readyAt >= 0 && l >= this.readyAt;
    }

    public StreamBuffer createBuffer() {
        return new StreamBuffer(this);
    }

    @Override
    public final String toString() {
        return "Stream " + this.id;
    }
}
