package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(4, 0).
 */
public final class ModeMessage extends GeneratedMessageLite {
    private static final ModeMessage DEFAULT_INSTANCE;

    static {
        ModeMessage defaultInstance = new ModeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModeMessage.class, defaultInstance);
    }

    public static ModeMessage getDefaultInstance() {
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
                return new ModeMessage();
            case 5:
                return new MessageFactory(4, 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
