package unnamed;

/**
 * Generated lite message whose operations are numbered from 1 in MessageMethod order (1 asks
 * whether it is initialized, 3 its message info, 4 a new instance, 5 a builder, 6 the default
 * instance).
 */
public abstract class GeneratedMessageLite extends LiteMessage {

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite defaultInstance) {
        LiteMessage.registerDefault(cls, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
