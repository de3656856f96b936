/*
 * Byte string limited to the first length bytes of its backing array; byteAt checks indexes
 * against that limit, while internalByteAt reads without checking.
 */
package unnamed;

public final class BoundedByteString extends ArrayByteString {
    public final int length;

    public BoundedByteString(byte[] data, int length) {
        super(data);
        ByteStringSupport.checkRange(0 /* start */, length, data.length);
        this.length = length;
    }

    // Overridden methods

    @Override
    public final byte byteAt(int index) {
        int len = length;
        // negative when index < 0 or index >= len
        if (((len - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(TextUtil.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(
                    StringFormatter.concat("Index > length: ", index, ", ", len));
        }
        return bytes[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // No range check is done here, so callers must keep index below size().
        return bytes[index];
    }

    @Override
    public final void verifyState() {
    }

    @Override
    public final int size() {
        return length;
    }
}
