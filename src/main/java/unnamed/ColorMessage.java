package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(9, (MessageSource) null).
 */
public final class ColorMessage extends GeneratedMessageLite {
    private static final ColorMessage DEFAULT_INSTANCE;

    static {
        ColorMessage defaultInstance = new ColorMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ColorMessage.class, defaultInstance);
    }

    public static ColorMessage getDefaultInstance() {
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
                return new ColorMessage();
            case 5:
                return new MessageFactory(9, (MessageSource) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
