package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The no-connection screen's polling loop as a task to launch in its presenter's scope: runs
 * PollBufferLoop (PollBufferLoop.kt) for the presenter until the scope's job is cancelled.
 */
public final class PollBufferLoop implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WeakListenerHolder source;

    /** completion is the continuation the task was built with; a launch passes its own. */
    public PollBufferLoop(WeakListenerHolder source, Continuation<Object> completion) {
        this.source = source;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PollBufferLoopKt.PollBufferLoop(scope, source, continuation);
    }
}
