/*
 * Message builder that starts from the default LocalStoreMessage instance.
 */
package unnamed;

public final class DefaultLocalStore extends MessageBuilder {
    public DefaultLocalStore() {
        super(LocalStoreMessage.getDefaultInstance());
    }
}
