package unnamed;

/**
 * Builds a message starting from a given instance; instance is the message built so far.
 */
public abstract class LiteBuilder {
    public Object instance;

    protected LiteBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }
}
