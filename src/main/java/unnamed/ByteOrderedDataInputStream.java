/*
 * Reads binary data from a wrapped InputStream through a DataInputStream, adding the bytes each
 * method consumes to position. Shorts, unsigned shorts, ints and longs are built from single
 * read() bytes in the current byteOrder, which is big-endian unless the constructor is given
 * another order. Floats and doubles reuse readInt and readLong, so they follow byteOrder too.
 * readChar, readUTF, readBoolean and readUnsignedByte pass straight to DataInputStream, which
 * decodes big-endian. Most methods add to position before reading.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * The readers compare byteOrder to these with ==, which works because ByteOrder has only its
     * two shared constants.
     */
    public static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN = ByteOrder.BIG_ENDIAN;
    public final DataInputStream dataInput;
    /**
     * Public and mutable, so the order can be switched between reads. Any value other than the two
     * constants, which in practice means null, makes the multi-byte readers throw an IOException
     * naming it.
     */
    public ByteOrder byteOrder;
    /**
     * Running count of bytes consumed, starting at 0.
     */
    public int position;
    /**
     * Scratch space for skipFully, created on first need and then reused.
     */
    public byte[] skipBuffer;

    /**
     * Wraps the array in a ByteArrayInputStream and reads it big-endian.
     */
    public ByteOrderedDataInputStream(byte[] bArr) {
        this(new ByteArrayInputStream(bArr), ByteOrder.BIG_ENDIAN);
    }

    /**
     * Loops because skip may cover fewer bytes than asked. position grows only once the whole
     * count is covered, so it is unchanged if EOFException is thrown.
     */
    public final void skipFully(int i) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            int i3 = i - i2;
            int skip = (int) this.dataInput.skip(i3);
            // skip can return 0 without the stream being at its end, so the loop falls back to
            // reading and discarding bytes. For example, skipping 10000 bytes this way reads 8192
            // bytes and then 1808.
            if (skip <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                skip = this.dataInput.read(this.skipBuffer, 0, Math.min(8192, i3));
                if (skip == -1) {
                    throw new EOFException(TextFormatter.format("Reached EOF while skipping ", i, " bytes."));
                }
            }
            i2 += skip;
        }
        this.position += i2;
    }

    public final int read() throws IOException {
        this.position++;
        return this.dataInput.read();
    }

    public final int available() throws IOException {
        return this.dataInput.available();
    }

    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataInput.readBoolean();
    }

    /**
     * Reads the raw value so that -1 at end of stream turns into EOFException instead of being
     * returned as a byte.
     */
    public final byte readByte() throws IOException {
        this.position++;
        int read = this.dataInput.read();
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataInput.readChar();
    }

    /**
     * Built from readLong, so byteOrder applies and position grows by 8.
     */
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public final void readFully(byte[] bArr, int i, int i2) throws IOException {
        this.position += i2;
        this.dataInput.readFully(bArr, i, i2);
    }

    /**
     * All four bytes are read before the end-of-stream check. For bytes 01 02 03 04, little-endian
     * gives 0x04030201 and big-endian gives 0x01020304.
     */
    public final int readInt() throws IOException {
        this.position += 4;
        int read = this.dataInput.read();
        int read2 = this.dataInput.read();
        int read3 = this.dataInput.read();
        int read4 = this.dataInput.read();
        // The OR of the bytes is negative only if at least one read returned -1.
        if ((read | read2 | read3 | read4) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == LITTLE_ENDIAN) {
                return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
            }
            if (order == BIG_ENDIAN) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            StringBuilder sb = new StringBuilder("Invalid byte order: ");
            sb.append(this.byteOrder);
            throw new IOException(sb.toString());
        }
        throw new EOFException();
    }

    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    /**
     * At end of stream read returns -1, and max keeps position from going down.
     */
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.dataInput.read(bArr, i, i2);
        this.position += Math.max(read, 0);
        return read;
    }

    public final void readFully(byte[] bArr) throws IOException {
        this.position += bArr.length;
        this.dataInput.readFully(bArr);
    }

    /**
     * Each byte is widened to long before shifting, because an int shifted by 32 or more would
     * wrap to a shift of the low five bits.
     */
    public final long readLong() throws IOException {
        this.position += 8;
        int read = this.dataInput.read();
        int read2 = this.dataInput.read();
        int read3 = this.dataInput.read();
        int read4 = this.dataInput.read();
        int read5 = this.dataInput.read();
        int read6 = this.dataInput.read();
        int read7 = this.dataInput.read();
        int read8 = this.dataInput.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        }
        ByteOrder order = this.byteOrder;
        if (order == LITTLE_ENDIAN) {
            return (((long) read8) << 56) + (((long) read7) << 48) + (((long) read6) << 40) + (((long) read5) << 32) + (((long) read4) << 24) + (((long) read3) << 16) + (((long) read2) << 8) + ((long) read);
        } else if (order == BIG_ENDIAN) {
            return (((long) read) << 56) + (((long) read2) << 48) + (((long) read3) << 40) + (((long) read4) << 32) + (((long) read5) << 24) + (((long) read6) << 16) + (((long) read7) << 8) + ((long) read8);
        } else {
            StringBuilder sb = new StringBuilder("Invalid byte order: ");
            sb.append(this.byteOrder);
            throw new IOException(sb.toString());
        }
    }

    /**
     * The short cast sign-extends. For example, big-endian bytes FF FE form 0xFFFE, which is
     * returned as -2.
     */
    public final short readShort() throws IOException {
        this.position += 2;
        int read = this.dataInput.read();
        int read2 = this.dataInput.read();
        if ((read | read2) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == LITTLE_ENDIAN) {
                return (short) ((read2 << 8) + read);
            } else if (order == BIG_ENDIAN) {
                return (short) ((read << 8) + read2);
            } else {
                StringBuilder sb = new StringBuilder("Invalid byte order: ");
                sb.append(this.byteOrder);
                throw new IOException(sb.toString());
            }
        } else {
            throw new EOFException();
        }
    }

    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataInput.readUTF();
    }

    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataInput.readUnsignedByte();
    }

    /**
     * No cast here, so the result stays in 0..65535. Bytes FF FE read big-endian give 65534.
     */
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int read = this.dataInput.read();
        int read2 = this.dataInput.read();
        if ((read | read2) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == LITTLE_ENDIAN) {
                return (read2 << 8) + read;
            } else if (order == BIG_ENDIAN) {
                return (read << 8) + read2;
            } else {
                StringBuilder sb = new StringBuilder("Invalid byte order: ");
                sb.append(this.byteOrder);
                throw new IOException(sb.toString());
            }
        } else {
            throw new EOFException();
        }
    }

    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int skipBytes(int i) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Uses big-endian order.
     */
    public ByteOrderedDataInputStream(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    /**
     * position starts at 0, and the given order replaces the big-endian default.
     */
    public ByteOrderedDataInputStream(InputStream inputStream, ByteOrder byteOrder2) {
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.dataInput = new DataInputStream(inputStream);
        this.dataInput.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder2;
    }
}
