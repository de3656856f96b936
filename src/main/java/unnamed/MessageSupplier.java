/*
 * Singleton provider whose get returns the delegate's result cast to MessageData. The delegate
 * wraps a MessageBuilder in a MemoizedProvider, passed through ViewBinder.wrap.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageSupplier implements Provider {
    public static final MessageSupplier INSTANCE = new MessageSupplier();
    public final Provider delegate = ViewBinder.wrap(new MemoizedProvider(new MessageBuilder()));

    public MessageSupplier() {
    }

    @Override
    public final Object get() {
        return (MessageData) this.delegate.get();
    }
}
