package unnamed;

/**
 * Used to store class to factory instance.
 */
public final class ClassFactoryPair {
    public final Class<?> type;
    public final CommandHandler factory;

    /**
     * Accepts only a DefaultCommandHandler but stores it as CommandHandler, so readers of the
     * field see the wider type.
     */
    public ClassFactoryPair(Class<?> type, DefaultCommandHandler factory) {
        this.type = type;
        this.factory = factory;
    }
}
