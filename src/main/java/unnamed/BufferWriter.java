package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A byte array with its capacity, and the helper that writes a ByteBuffer out to a file (the
 * image encoders save raw and GIF data with it, as Glide's ByteBufferUtil.toFile does).
 */
public final class BufferWriter {
    public final byte[] buffer;
    public final int capacity;

    public BufferWriter(byte[] buffer, int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }

    /** Writes the buffer to file. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
