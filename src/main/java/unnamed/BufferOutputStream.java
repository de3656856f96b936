/*
 * Adapts an OutputStream onto one of two sinks: a java.nio ByteBuffer (mode 0) or an okio Buffer
 * (mode 1). The constructor that is called picks the sink. Each write casts target to the type its
 * mode implies and forwards the bytes unchanged. close, flush and toString branch on the same
 * mode.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferOutputStream extends OutputStream
{
    /**
     * Holds either a ByteBuffer or an okio.Buffer, and only mode tells which. The casts in write
     * depend on the constructor having set both fields together.
     */
    public final Object target;
    public final int mode;
    
    public BufferOutputStream(final okio.Buffer a) {
        super();
        this.mode = 1;
        this.target = a;
    }
    
    @Override
    public final void write(final int b) {
        final int mode = this.mode;
        final Object target = this.target;
        // Only the low 8 bits of b are kept, so 0x1FF writes the byte 0xFF. In mode 0, a
        // ByteBuffer with no room left throws BufferOverflowException.
        switch (mode) {
            case 0 : {
                ((ByteBuffer)target).put((byte)b);
                return;
            }
            default : {
                ((okio.Buffer)target).writeByte((byte)b);
                return;
            }
        }
    }
    
    @Override
    public final void write(final byte[] a, final int n, final int n2) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0 : {
                ((ByteBuffer)target).put(a, n, n2);
                return;
            }
            default : {
                ((okio.Buffer)target).write(a, n, n2);
                return;
            }
        }
    }
    
    @Override
    public final void close() {
        try {
            // Mode 1 leaves the okio Buffer open, while mode 0 falls through to OutputStream's own
            // close.
            switch (this.mode) {
                case 1 : {
                    break;
                }
                default : {
                    super.close();
                    break;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 1 : {
                break;
            }
            default : {
                super.flush();
                break;
            }
        }
    }
    
    @Override
    public final String toString() {
        switch (this.mode) {
            case 1: {
                // Yields the Buffer's own toString followed by ".outputStream()".
                return "" + this.target + ".outputStream()";
            }
            default: {
                return super.toString();
            }
        }
    }
    
    public BufferOutputStream(final ByteBuffer a) {
        super();
        this.mode = 0;
        this.target = a;
    }
    
    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
