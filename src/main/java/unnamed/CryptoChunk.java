package unnamed;

/**
 * A piece of a crypto stream: the stream offset of its first byte and the bytes.
 */
public final class CryptoChunk {
    public final long offset;
    public final byte[] data;

    public CryptoChunk(long offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "CryptoChunk[" + offset + "," + data.length + "]";
    }
}
