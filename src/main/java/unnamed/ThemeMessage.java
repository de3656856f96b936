package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(8, (MessageSource) null).
 */
public final class ThemeMessage extends GeneratedMessageLite {
    private static final ThemeMessage DEFAULT_INSTANCE;

    static {
        ThemeMessage defaultInstance = new ThemeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThemeMessage.class, defaultInstance);
    }

    public static ThemeMessage getDefaultInstance() {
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
                return new ThemeMessage();
            case 5:
                return new MessageFactory(8, (MessageSource) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
