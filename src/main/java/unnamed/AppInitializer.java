package unnamed;

/**
 * Each instance wraps a new NameVersionMessage builder, so no state is shared between instances.
 */
public final class AppInitializer extends MessageBuilder {
    public AppInitializer() {
        super(NameVersionMessage.getDefaultInstance());
    }
}
