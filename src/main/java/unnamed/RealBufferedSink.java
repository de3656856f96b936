/*
 * Buffers writes in memory and forwards them to a wrapped Sink. Each write method rejects a closed
 * sink, appends to the buffer, then calls emitCompleteSegments, which forwards only whole segments
 * and leaves a partial tail buffered. emit forwards everything buffered, and flush does the same
 * and then flushes the wrapped sink. close forwards the remainder before closing the wrapped sink.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Exposed through buffer2; bytes written straight into it reach the sink only on a later emit,
     * flush, close or write call.
     */
    public final Buffer2 buffer = new Buffer2();
    /**
     * Set only by close; every later write, emit and flush throws IllegalStateException, while a
     * second close returns at once.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeUtf8(String str) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Encodes the whole string, from index 0 to its length.
        this.buffer.writeUtf8(str, 0, str.length());
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final Buffer2 buffer2() {
        return this.buffer;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeBytesRange(byte[] bArr, int i, int i2) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(bArr, i, i2);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    /**
     * Closing is done once, even when it fails, and the first failure is rethrown.
     */
    @Override // unnamed.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Throwable th;
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        // The final write is attempted and its failure kept, so that the wrapped sink is still
        // closed afterwards.
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            if (j > 0) {
                sink.write(buffer2, j);
            }
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            // A close failure is reported only when the write succeeded, so the first error wins.
            if (th == null) {
                th = th3;
            }
        }
        // Marked closed even after a failure, so a repeated close does nothing.
        this.closed = true;
        if (th != null) {
            Charset charset = Util.charset;
            // sneakyThrow rethrows the original throwable unchanged, checked or not, without
            // wrapping it; the returned RuntimeException is never reached.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer2 buffer2 = this.buffer;
        // Forwards only the byte count that completeSegmentByteCount reports and keeps the rest
        // buffered; a count of zero writes nothing.
        long completeSegmentByteCount = buffer2.completeSegmentByteCount();
        if (completeSegmentByteCount > 0) {
            this.sink.write(buffer2, completeSegmentByteCount);
        }
        return this;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink emit() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        if (j > 0) {
            this.sink.write(buffer2, j);
        }
        return this;
    }

    @Override // unnamed.BufferedSink, unnamed.Sink, java.io.Flushable
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        Sink sink = this.sink;
        if (j > 0) {
            sink.write(buffer2, j);
        }
        // Buffered bytes are forwarded first, so the wrapped flush covers them.
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeBytes(byte[] bArr) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(bArr);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeByte(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink, unnamed.Sink
    public final void write(Buffer2 buffer2, long j) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(buffer2, j);
        emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeByteString(ByteString byteString) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeLong(long j) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeShort(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final BufferedSink writeDecimalLong(long j) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeDecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override // unnamed.BufferedSink
    public final int write(ByteBuffer byteBuffer) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the number of bytes the buffer took from the ByteBuffer, not the number
        // forwarded to the sink.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
