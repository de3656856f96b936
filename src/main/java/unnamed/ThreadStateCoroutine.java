package unnamed;

public final class ThreadStateCoroutine extends BaseScopeCoroutine {
    /**
     * resume touches the ThreadLocal only once this flag is set.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadState;

    public ThreadStateCoroutine(Continuation continuation, ContextMap context) {
        // The marker is added only if it is missing, so the context never carries it twice.
        super(continuation, context.get(DirectResumeMarker.INSTANCE) == null ? context.plus(DirectResumeMarker.INSTANCE) : context);
        this.threadState = new ThreadLocal();
        // Without a ContextElement interceptor, the thread context is updated and restored at once
        // just to capture its state for a later restore.
        if (!(continuation.getContext().get(InterceptorElement.KEY) instanceof ContextElement)) {
            Object x = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, x);
            setThreadState(context, x);
        }
    }

    @Override
    public final void resume(Object obj) {
        ContextMap context;
        // The saved thread context is restored and cleared before resuming, so it is applied at
        // most once.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadState.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((ContextMap) pair.first, pair.second);
            }
            this.threadState.remove();
        }
        obj = Preconditions2.unwrapState(obj);

        Continuation map = this.continuation;
        context = map.getContext();
        ThreadStateCoroutine completion = null;
        Object x = ThreadContextUtils.updateThreadContext(context, null);
        if (x != ThreadContextUtils.NO_STATE) {
            completion = CommonUtils.updateUndispatchedCompletion(map, context, x);
        }
        try {
            this.continuation.resumeWith(obj);
        } finally {
            // Restores here only when no other completion still holds pending state; otherwise
            // that completion restores it.
            if (completion == null || completion.isStateCleared()) {
                ThreadContextUtils.restoreThreadContext(context, x);
            }
        }
    }

    public final void setThreadState(ContextMap context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadState.set(new Pair(context, obj));
    }

    /**
     * Returns false only when state was saved and has since been consumed on this thread. The
     * ThreadLocal is cleared either way.
     */
    public final boolean isStateCleared() {
        boolean isSet = this.threadLocalIsSet && this.threadState.get() == null;
        this.threadState.remove();
        return !isSet;
    }
}
