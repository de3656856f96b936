package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its work on another dispatcher (one of Dispatchers').
 */
public final class CoroutineDispatcherRef extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcherRef(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
