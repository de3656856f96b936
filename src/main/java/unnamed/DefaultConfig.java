/*
 * Builder for ConfigMessage that starts from its shared default instance.
 */
package unnamed;

public final class DefaultConfig extends LiteMessageBuilder {
    public DefaultConfig() {
        super(ConfigMessage.getDefaultInstance());
    }
}
