/*
 * Input stream wrapper that lets through at most a fixed number of bytes: each read and skip
 * subtracts what the inner stream actually delivered from remainingBytes, and once that reaches
 * zero, reads report end of stream. mark and reset save and restore the count together with the
 * inner stream's own mark, so bytes read again after reset are not charged twice.
 * FilterInputStream.read(byte[]) calls the three-argument read, so it is capped as well.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Remaining count at the last mark; -1 means mark was never called, which reset rejects.
     */
    public long markPosition;
    public long remainingBytes;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markPosition = -1L;
        // The stream starts with a budget of 1048577 bytes.
        this.remainingBytes = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markPosition = this.remainingBytes;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // At zero, end of stream is reported without touching the inner stream, even if it still
        // holds data.
        if (this.remainingBytes == 0) {
            return -1;
        }
        int read = this.in.read();
        // End of stream from the inner stream uses up no budget.
        if (read != -1) {
            this.remainingBytes--;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        // Reset needs both mark support in the inner stream and an earlier mark; lacking either
        // throws IOException.
        if (this.in.markSupported()) {
            if (this.markPosition == -1) {
                throw new IOException("Mark not set");
            }
            this.in.reset();
            // Example: mark with 100 remaining, read 40 so 60 remain, reset, and 100 remain again.
            this.remainingBytes = this.markPosition;
        } else {
            throw new IOException("Mark not supported");
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Never asks the inner stream to skip past the budget and charges only what it really
        // skipped; with 5 remaining, skip(10) asks for 5.
        long min = Math.min(j, this.remainingBytes);
        long skip = this.in.skip(min);
        this.remainingBytes -= skip;
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        long j = this.remainingBytes;
        if (j != 0) {
            // The cast cannot overflow because the minimum is at most i2. Example: with 3
            // remaining and i2 of 10, at most 3 bytes are read, leaving 0, so the next read
            // returns -1.
            int min = (int) Math.min(i2, j);
            int read2 = this.in.read(bArr, i, min);
            if (read2 != -1) {
                this.remainingBytes -= read2;
            }
            read = read2;
        } else {
            read = -1;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // The cast cannot overflow because the minimum is at most the int from in.available().
        return (int) Math.min(this.in.available(), this.remainingBytes);
    }
}
