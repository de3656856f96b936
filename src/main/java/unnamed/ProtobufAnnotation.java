/*
 * Implements the Protobuf annotation interface as a plain object holding a tag and an int
 * encoding, with value equality, hashing and an annotation-style string.
 */
package unnamed;

public final class ProtobufAnnotation implements Protobuf {

    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // Accepts any Protobuf, not only this class, and compares through its accessors.
        if (!(o instanceof Protobuf)) return false;

        Protobuf that = (Protobuf) o;
        return (this.tag == that.tag())
                && (this.intEncoding.equals(that.intEncoding()));
    }

    @Override
    public final int hashCode() {
        // XORs the tag and the encoding hash each with a fixed constant and adds the two results,
        // so equal tag and encoding give equal hashes.
        return (0xde0d66 ^ tag) + (intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf("
                + "tag=" + tag
                + ", intEncoding=" + intEncoding
                + ")";
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }
}
