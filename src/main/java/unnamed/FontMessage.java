package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(11, (MessageSource) null).
 */
public final class FontMessage extends GeneratedMessageLite {
    private static final FontMessage DEFAULT_INSTANCE;

    static {
        FontMessage defaultInstance = new FontMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FontMessage.class, defaultInstance);
    }

    public static FontMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FontMessage();
            case 5:
                return new MessageFactory(11, (MessageSource) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
