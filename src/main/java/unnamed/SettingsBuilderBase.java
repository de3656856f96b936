package unnamed;

/**
 * A lite message builder (see MessageBuilder) under the name its subclasses use.
 */
public class SettingsBuilderBase extends MessageBuilder {

    public SettingsBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
