package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format (varints, length-delimited fields) for the relay's QUIC messages.
 * Fields holding their default value (0, empty, null) are left out, as protobuf does.
 */
public final class WireWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void tag(int field, int wireType) {
        writeVarint(((long) field << 3) | wireType);
    }

    public void writeInt(int field, long value) {
        if (value != 0) {
            tag(field, 0);
            writeVarint(value);
        }
    }

    public void writeBool(int field, boolean value) {
        writeInt(field, value ? 1 : 0);
    }

    public void writeBytes(int field, byte[] value) {
        if (value != null && value.length > 0) {
            tag(field, 2);
            writeVarint(value.length);
            out.write(value, 0, value.length);
        }
    }

    public void writeString(int field, String value) {
        if (value != null) {
            writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A present sub-message is written even when empty, so its presence survives. */
    public void writeMessage(int field, WireMessage value) {
        if (value != null) {
            byte[] bytes = value.toByteArray();
            tag(field, 2);
            writeVarint(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
