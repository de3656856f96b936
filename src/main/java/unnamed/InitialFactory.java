package unnamed;

/**
 * The handler a DelegatingProvider starts with, until the real provider is supplied.
 */
public final class InitialFactory {
    public final int kind;

    public InitialFactory(int kind) {
        this.kind = kind;
    }
}
