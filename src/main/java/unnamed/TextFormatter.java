package unnamed;

/**
 * Text helpers that data classes' toString methods share.
 */
public final class TextFormatter {

    /**
     * Appends value and suffix and returns the text.
     */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Builds a field's descriptor with the Protobuf tag as its property.
     */
    public static FieldInfo buildDescriptor(ProtobufTag tag, FieldInfoBuilder builder) {
        return builder.withProperty(tag.build()).build();
    }
}
