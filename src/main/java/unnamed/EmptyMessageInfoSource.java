package unnamed;

/**
 * Source that supports no message class; stands in when no descriptor-based source is present.
 */
public final class EmptyMessageInfoSource implements MessageInfoSource {
    @Override
    public final MessageInfo findFactory(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }
}
