package unnamed;

import javax.inject.Provider;

/**
 * Asks the wrapped provider once, on the first get, and returns that same value from then on.
 */
public final class MemoizedProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider provider;
    private volatile Object instance = UNINITIALIZED;

    public MemoizedProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The provider is not needed any more once the value is kept.
                    provider = null;
                }
            }
        }
        return result;
    }
}
