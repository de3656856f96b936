/*
 * Coroutine wrapper that resumes its continuation inside that continuation's thread context. It
 * also keeps a per-thread context/state pair that must be restored after resumption. The
 * constructor adds the direct-resume marker to the context when it is missing. afterResume
 * restores any saved pair first, then installs and later restores the continuation's own context
 * around resumeWith. setThreadState and isStateCleared work together through the ThreadLocal and
 * the volatile flag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadStateCoroutine extends ScopeCoroutine {
    private volatile boolean threadLocalIsSet;
    /** kotlinx.coroutines' UndispatchedMarker: context element and key at once. */
    private static final CoroutineContext.Element DIRECT_RESUME_MARKER;
    public final ThreadLocal threadState;

    public ThreadStateCoroutine(Continuation continuation, CoroutineContext context) {
        // A context that already carries the marker is passed on unchanged.
        super(context.get((CoroutineContext.Key) DIRECT_RESUME_MARKER) == null ? context.plus(DIRECT_RESUME_MARKER) : context, continuation);
        this.threadState = new ThreadLocal();
        // Without a CoroutineDispatcher interceptor, the constructor captures the thread state:
        // update returns the previous state, restore puts it straight back, and the pair is saved
        // for afterResume.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object x = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, x);
            setThreadState(context, x);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        CoroutineContext context;
        // The flag skips the ThreadLocal entirely when no state was ever saved, and remove clears
        // this thread's entry so it is not restored twice.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadState.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.threadState.remove();
        }
        obj = Preconditions2.unwrapState(obj);

        Continuation map = this.uCont;
        context = map.getContext();
        UndispatchedCoroutine completion = null;
        Object x = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context has no thread-context elements, so there is nothing
        // to hand to an undispatched completion.
        if (x != ThreadContextKt.NO_THREAD_ELEMENTS) {
            completion = CoroutineContextKt.updateUndispatchedCompletion(map, context, x);
        }
        try {
            this.uCont.resumeWith(obj);
        } finally {
            // Restore is skipped only when an undispatched completion exists and its
            // clearThreadContext returns false.
            if (completion == null || completion.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, x);
            }
        }
    }

    public final void setThreadState(CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadState.set(new Pair(context, obj));
    }

    public final boolean isStateCleared() {
        // Returns false only when state had been saved and this thread's entry is already gone;
        // the entry is removed in every case.
        boolean isSet = this.threadLocalIsSet && this.threadState.get() == null;
        this.threadState.remove();
        return !isSet;
    }

    static {
        try {
            // Class initialization fails with IllegalStateException if kotlinx.coroutines has no
            // UndispatchedMarker class.
            DIRECT_RESUME_MARKER = (CoroutineContext.Element) HiddenAccess.getStatic(Class.forName("kotlinx.coroutines.UndispatchedMarker"), "INSTANCE");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
