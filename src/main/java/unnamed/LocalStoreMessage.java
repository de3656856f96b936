package unnamed;

/**
 * The lite message that DefaultLocalStore builds; the code reads none of its fields.
 * Its builder is new DefaultLocalStore().
 */
public final class LocalStoreMessage extends GeneratedMessageLite {
    private static final LocalStoreMessage DEFAULT_INSTANCE;

    static {
        LocalStoreMessage defaultInstance = new LocalStoreMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LocalStoreMessage.class, defaultInstance);
    }

    public static LocalStoreMessage getDefaultInstance() {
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
                return new LocalStoreMessage();
            case 5:
                return new DefaultLocalStore();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
