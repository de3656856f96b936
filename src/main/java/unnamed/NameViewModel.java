/*
 * Builder seeded with NameMessage's default instance that exposes the message's name.
 */
package unnamed;

public final class NameViewModel extends LiteBuilder {

    public NameViewModel() {
        super(NameMessage.getDefaultInstance());
    }

    public final String getName() {
        return ((NameMessage) this.instance).getName();
    }
}
