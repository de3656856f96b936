package unnamed;

/**
 * A lite message builder (see MessageBuilder) under the name its subclasses use.
 */
public class LiteMessageBuilder extends MessageBuilder {

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
