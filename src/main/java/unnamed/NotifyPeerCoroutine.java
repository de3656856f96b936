/*
 * A coroutine body that reports a completed session response to the owner's sessionState callback,
 * passing the first account and the peer's name. invoke builds a fresh copy through create, with
 * the same owner and result, and runs it at once with Unit. invokeSuspend has no suspension
 * points, so it finishes in one step.
 */
package unnamed;

import com.renmetra.app.wc.message.payload.PeerMeta;
import com.renmetra.app.wc.message.payload.SessionResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyPeerCoroutine extends SuspendLambda implements SuspendFunction {
    public final WalletConnectBridge owner;
    public final SessionResponse.Result sessionResult;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyPeerCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any callback runs.
        ResultKt.throwOnFailure(obj);
        SuspendFunction callback = this.owner.sessionState;
        List accounts = this.sessionResult.getAccounts();
        // Throws when the response carries no account list, before first() reads it.
        KotlinIntrinsics.checkNotNull(accounts);
        Object firstAccount = CollectionUtils.first(accounts);
        PeerMeta peerMeta = this.sessionResult.getPeerMeta();
        // A missing peer meta passes null as the name instead of failing.
        callback.invoke(firstAccount, peerMeta != null ? peerMeta.getName() : null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotifyPeerCoroutine(this.owner, this.sessionResult, continuation);
    }

    public NotifyPeerCoroutine(WalletConnectBridge owner, SessionResponse.Result sessionResult, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.sessionResult = sessionResult;
    }
}
