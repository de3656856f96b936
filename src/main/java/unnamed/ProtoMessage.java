/*
 * A protobuf-lite message type with an int of flags, a SortMessage and two strings. Its shared
 * default instance is created and registered with GeneratedMessageLite in the static initializer.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private SortMessage metadata;
    private String name = "";
    private String description = "";

    static {
        ProtoMessage formatBooleanMessage = new ProtoMessage();
        DEFAULT_INSTANCE = formatBooleanMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, formatBooleanMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Subtracts one from the request number and branches on the result. Request 1 returns byte
        // 1, 3 returns message info built on the default instance, 4 a new empty message, 5 a
        // builder and 6 the default instance; every other number returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    }
                    // MessageFactory's (int, Object) constructor picks the ProtoMessage default
                    // instance for 6.
                    return new MessageFactory(6, (Object) null);
                }
                return new ProtoMessage();
            }
            Object[] strArr = {"", "", "", ""};
            ProtoMessage formatBooleanMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(formatBooleanMessage, "", strArr);
        }
        return (byte) 1;
    }
}
