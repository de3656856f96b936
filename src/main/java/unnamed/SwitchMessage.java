package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(3, 0).
 */
public final class SwitchMessage extends GeneratedMessageLite {
    private static final SwitchMessage DEFAULT_INSTANCE;

    static {
        SwitchMessage defaultInstance = new SwitchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchMessage.class, defaultInstance);
    }

    public static SwitchMessage getDefaultInstance() {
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
                return new SwitchMessage();
            case 5:
                return new MessageFactory(3, 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
