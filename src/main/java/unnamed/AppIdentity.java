/*
 * Holds a message with two string fields, name (field 1) and package (field 2), both starting
 * empty. One default instance is created and registered when the class loads. Static setters write
 * the fields directly. dynamicMethod answers the base class's requests by ordinal, handing out the
 * default instance, new instances, builders and a shared parser that is made lazily.
 */
package unnamed;

public final class AppIdentity extends LiteMessage {

    private static final AppIdentity DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int PACKAGE_FIELD_NUMBER = 2;
    private String package_ = "";

    static {
        AppIdentity appIdentity = new AppIdentity();
        DEFAULT_INSTANCE = appIdentity;
        LiteMessage.registerDefault(AppIdentity.class, appIdentity);
    }

    /**
     * Both getClass calls act as null checks, so a null message or value throws
     * NullPointerException before the field changes.
     */
    public static void setName(AppIdentity appIdentity, String s) {
        appIdentity.getClass();
        s.getClass();
        appIdentity.name_ = s;
    }

    public static void setPackage(AppIdentity appIdentity, String s) {
        appIdentity.getClass();
        s.getClass();
        appIdentity.package_ = s;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        // The ordinal picks the answer: 0 a byte 1, 1 null, 2 the field names in declaration order
        // with the default instance, 3 a fresh empty message, 4 a builder, 5 the default, 6 the
        // parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arr = {"name_", "package_"};
                AppIdentity appIdentity = DEFAULT_INSTANCE;
                return new MessageInfo(appIdentity, "", arr);
            case 3:
                return new AppIdentity();
            case 4:
                return new AppIdentityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created with double-checked locking. PARSER is volatile, so the
                // unlocked read sees a fully built parser, and the second read under the class
                // lock stops two threads from each making one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppIdentityBuilder newBuilder() {
        return (AppIdentityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
