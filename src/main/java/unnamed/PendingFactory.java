package unnamed;

/**
 * The provider that stands in until a value is available: it supplies null.
 */
public final class PendingFactory implements ValueSupplier2 {
    public final int kind;

    public PendingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
