package unnamed;

/**
 * The protobuf field number of an encoded field, as a FieldKey property.
 */
public final class FieldTag {
    public int tag;

    public static FieldTag create() {
        return new FieldTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldTag && ((FieldTag) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "FieldTag{tag=" + tag + "}";
    }
}
