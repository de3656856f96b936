package unnamed;

/**
 * The lite message that ProtoMessage holds as its metadata field; its builder is
 * MessageFactory(kind other than 6, null).
 */
public final class SortMessage extends GeneratedMessageLite {
    private static final SortMessage DEFAULT_INSTANCE;

    static {
        SortMessage defaultInstance = new SortMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SortMessage.class, defaultInstance);
    }

    public static SortMessage getDefaultInstance() {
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
                return new SortMessage();
            case 5:
                return new MessageFactory(7, (Object) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
