package unnamed;

/**
 * Source for generated lite messages: each one builds its own MessageInfo on request.
 */
public final class GeneratedInfoSource implements MessageInfoSource {
    public static final GeneratedInfoSource INSTANCE = new GeneratedInfoSource();

    @Override
    public final MessageInfo findFactory(Class cls) {
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        return (MessageInfo) LiteMessage.getDefaultInstance(cls).dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO);
    }

    @Override
    public final boolean isSupported(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }
}
