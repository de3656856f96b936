/*
 * Wraps an input stream and splices a fixed 29-byte block plus one orientation byte in right after
 * the stream's first two bytes. The output is source bytes 0-1, then the block, then the
 * orientation, then the rest of the source. bytesRead counts output positions and decides, on
 * every read, which of the three sources supplies the next bytes. Mark and reset are refused
 * because that counter cannot be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream
{
    /**
     * Output positions 2 to 30 hold EXIF_HEADER's 29 bytes and position 31 holds the orientation,
     * so real source bytes resume at position 32.
     */
    public static final int HEADER_LENGTH = 31;
    public static final byte[] EXIF_HEADER;
    public final byte orientation;
    public int bytesRead;
    
    public ExifOrientationStream(final InputStream inputStream, final int n) {
        super(inputStream);
        // Accepts -1 through 8 inclusive, so 9 or -2 throws.
        if (n < -1 || n > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + n);
        }
        this.orientation = (byte)n;
    }
    
    @Override
    public final void mark(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean markSupported() {
        return false;
    }
    
    @Override
    public final int read() throws IOException {
        final int read;
        if (this.bytesRead >= 2 && this.bytesRead <= ExifOrientationStream.HEADER_LENGTH) {
            if (this.bytesRead == ExifOrientationStream.HEADER_LENGTH) {
                read = this.orientation;
            }
            else {
                read = (ExifOrientationStream.EXIF_HEADER[this.bytesRead - 2] & 0xFF);
            }
        }
        else {
            read = super.read();
        }
        if (read != -1) {
            ++this.bytesRead;
        }
        return read;
    }
    
    @Override
    public final long skip(final long n) throws IOException {
        final long skip2 = super.skip(n);
        if (skip2 > 0L) {
            // Skipped source bytes count as output positions. Skipping 5 from position 0 drops
            // source bytes 0-4 and lands inside the injected block.
            this.bytesRead = (int)(this.bytesRead + skip2);
        }
        return skip2;
    }
    
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final int read(final byte[] a, final int n, final int n2) throws IOException {
        final int read;
        if (this.bytesRead > ExifOrientationStream.HEADER_LENGTH) {
            read = super.read(a, n, n2);
        }
        else if (this.bytesRead == ExifOrientationStream.HEADER_LENGTH) {
            a[n] = this.orientation;
            read = 1;
        }
        else if (this.bytesRead < 2) {
            // Reads at most the bytes left before position 2, regardless of n2, so at position 0
            // that is up to 2 bytes.
            read = super.read(a, n, 2 - this.bytesRead);
        }
        else {
            // Example: at position 10 with n2 = 100, this copies min(21, 100) = 21 bytes starting
            // at EXIF_HEADER[8].
            read = Math.min(ExifOrientationStream.HEADER_LENGTH - this.bytesRead, n2);
            System.arraycopy(ExifOrientationStream.EXIF_HEADER, this.bytesRead - 2, a, n, read);
        }
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }
    
    static {
        EXIF_HEADER = new byte[] { -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0 };
    }
}
