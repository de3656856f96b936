package unnamed;

import com.renmetra.app.wc.message.payload.JsonRpcResponse;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports an error answer to the session request to the bridge's error callback, as an
 * IOException carrying the JSON-RPC error's code and message.
 */
public final class ErrorResponseTask extends SuspendLambda implements SuspendFunction {
    public final JsonRpcResponse response;
    public final WalletConnectBridge owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorResponseTask) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonRpcResponse.Error error = this.response.getError();
        this.owner.errorFlow.invoke(new IOException("Session request failed (" + error.getCode() + "): " + error.getMessage()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorResponseTask(this.response, this.owner, continuation);
    }

    public ErrorResponseTask(JsonRpcResponse response, WalletConnectBridge owner, Continuation continuation) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, continuation);
        this.response = response;
        this.owner = owner;
    }
}
