package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's base of a suspend lambda: a continuation that runs its body in invokeSuspend and
 * takes arity arguments.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
