package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media data read from a byte buffer held in memory, for media extractors and retrievers.
 */
public final class BufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public BufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** Copies up to size bytes from position; -1 once position is past the end. */
    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        int numBytesRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, numBytesRead);
        return numBytesRead;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
