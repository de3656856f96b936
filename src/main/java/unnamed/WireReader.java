package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format: a field tag, then the field's varint or length-delimited value.
 * Fixed-size fields of unknown numbers are skipped.
 */
public final class WireReader {
    private final byte[] data;
    private int position;
    private final int limit;

    public WireReader(byte[] data) {
        this(data, 0, data.length);
    }

    public WireReader(byte[] data, int offset, int length) {
        this.data = data;
        this.position = offset;
        this.limit = offset + length;
    }

    public boolean atEnd() {
        return position >= limit;
    }

    public int position() {
        return position;
    }

    public long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new IOException("Truncated varint");
            }
            byte b = data[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint");
    }

    /** The next tag: field number in the upper bits, wire type in the lowest three. */
    public int readTag() throws IOException {
        return (int) readVarint();
    }

    public byte[] readBytes() throws IOException {
        long length = readVarint();
        if (length < 0 || length > limit - position) {
            throw new IOException("Truncated field");
        }
        byte[] value = new byte[(int) length];
        System.arraycopy(data, position, value, 0, (int) length);
        position += (int) length;
        return value;
    }

    public String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public void skip(int wireType) throws IOException {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                position += 8;
                break;
            case 2:
                readBytes();
                break;
            case 5:
                position += 4;
                break;
            default:
                throw new IOException("Unsupported wire type " + wireType);
        }
        if (position > limit) {
            throw new IOException("Truncated field");
        }
    }
}
