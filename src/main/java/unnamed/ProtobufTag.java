package unnamed;

/**
 * Builder of a Protobuf annotation instance: a tag and an integer encoding.
 */
public final class ProtobufTag {
    public int tag;
    public IntEncoding intEncoding = IntEncoding.DEFAULT;

    public static ProtobufTag create() {
        return new ProtobufTag();
    }

    public final Protobuf build() {
        return new ProtobufAnnotation(this.tag, this.intEncoding);
    }
}
