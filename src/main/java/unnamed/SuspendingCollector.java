/*
 * Wraps an upstream flow so that each collection goes through a FirstCommandCollector built from
 * the downstream collector and the stored executor holder.
 */
package unnamed;

public final class SuspendingCollector implements Flow {
    public final Flow delegate;
    public final ExecutorHolder context;

    public SuspendingCollector(UpstreamFlow upstream, ExecutorHolder executorHolder) {
        this.delegate = upstream;
        this.context = executorHolder;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.delegate.collect(new FirstCommandCollector(collector, this.context), continuation);
        // The suspension marker is passed through so the caller can resume later; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
