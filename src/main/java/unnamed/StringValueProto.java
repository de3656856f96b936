package unnamed;

/**
 * An optional string field (protobuf's StringValue wrapper): absent when the wrapper is null.
 */
public final class StringValueProto extends WireMessage {
    public final String value;

    public StringValueProto(String value) {
        this.value = value;
    }

    @Override
    public void writeTo(WireWriter out) {
        out.writeString(1, value);
    }
}
