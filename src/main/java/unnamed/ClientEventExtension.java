package unnamed;

/**
 * The messaging extension of a client analytics event: it holds the messaging client event.
 */
public final class ClientEventExtension {
    public final Object event;

    public ClientEventExtension(Object event) {
        this.event = event;
    }
}
