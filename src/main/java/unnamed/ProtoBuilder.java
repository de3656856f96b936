package unnamed;

/**
 * A lite message builder (see MessageBuilder) under the name its subclasses use.
 */
public class ProtoBuilder extends MessageBuilder {

    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
