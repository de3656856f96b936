package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(5, 0).
 */
public final class FlagMessage extends GeneratedMessageLite {
    private static final FlagMessage DEFAULT_INSTANCE;

    static {
        FlagMessage defaultInstance = new FlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, defaultInstance);
    }

    public static FlagMessage getDefaultInstance() {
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
                return new FlagMessage();
            case 5:
                return new MessageFactory(5, 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
