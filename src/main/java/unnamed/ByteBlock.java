package unnamed;

/**
 * Makes immutable byte strings for protobuf fields.
 */
public final class ByteBlock {
    private ByteBlock() {
    }

    /**
     * Copies size bytes of bytes from offset, so later changes to the array do not reach the
     * string.
     */
    public static ArrayByteString copyOf(byte[] bytes, int offset, int size) {
        ByteStringSupport.checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ArrayByteString(copy);
    }
}
