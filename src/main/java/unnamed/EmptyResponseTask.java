package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the bridge's message callback that the session request was answered with neither a
 * result nor an error.
 */
public final class EmptyResponseTask extends SuspendLambda implements SuspendFunction {
    public final WalletConnectBridge owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmptyResponseTask) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.messageFlow.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyResponseTask(this.owner, continuation);
    }

    public EmptyResponseTask(WalletConnectBridge owner, Continuation continuation) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, continuation);
        this.owner = owner;
    }
}
