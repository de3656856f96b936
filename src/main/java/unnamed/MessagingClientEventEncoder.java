/*
 * Encodes a ClientEventExtension by writing its event under the field "messagingClientEvent" with
 * tag 1. The key is built once at class load and the stateless encoder is shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ValueEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldKey messagingClientEventKey;

    static {
        FieldKeyBuilder keyBuilder = FieldKey.builder("messagingClientEvent");
        FieldTag builder = FieldTag.create();
        builder.tag = 1;
        messagingClientEventKey = EncoderUtils.withTag(builder, keyBuilder);
    }

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        // The casts require a ClientEventExtension and an EncodingContext; any other type throws
        // ClassCastException.
        ClientEventExtension message = (ClientEventExtension) obj;
        EncodingContext writer2 = (EncodingContext) writer;
        writer2.add(messagingClientEventKey, message.event);

    }
}
