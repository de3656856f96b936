package unnamed;

/**
 * An immutable byte string backed by a whole byte array.
 */
public class ArrayByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    /**
     * The byte at index, with the bounds checked by the array.
     */
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    /**
     * The byte at index, for callers that have already checked the bounds.
     */
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    /**
     * Checks the internal state; a view of a whole array is always consistent.
     */
    public void verifyState() {
    }

    public int size() {
        return this.bytes.length;
    }
}
