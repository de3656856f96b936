package unnamed;

/**
 * One of the lite messages whose builder MessageFactory makes; the code reads none of its fields.
 * Its builder is new MessageFactory(10, (MessageSource) null).
 */
public final class ShapeMessage extends GeneratedMessageLite {
    private static final ShapeMessage DEFAULT_INSTANCE;

    static {
        ShapeMessage defaultInstance = new ShapeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShapeMessage.class, defaultInstance);
    }

    public static ShapeMessage getDefaultInstance() {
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
                return new ShapeMessage();
            case 5:
                return new MessageFactory(10, (MessageSource) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
