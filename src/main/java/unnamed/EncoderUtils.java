package unnamed;

/**
 * Helpers of the field encoders.
 */
public final class EncoderUtils {

    /**
     * The field of builder, tagged with tag.
     */
    public static FieldKey withTag(FieldTag tag, FieldKeyBuilder builder) {
        return builder.withProperty(tag).build();
    }
}
