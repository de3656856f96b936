package unnamed;

import java.io.IOException;

/**
 * Reads image header bytes from a stream or buffer.
 */
public interface DataInput2 {
    short readUnsignedByte() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long count) throws IOException;
}
