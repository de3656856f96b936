package unnamed;

/**
 * Builder of a generated lite message: it starts from the message's default instance and works
 * on a new mutable instance of the same message.
 */
public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE);
    }

    public LiteMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
