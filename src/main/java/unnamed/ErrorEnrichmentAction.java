package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The request for the current terms-of-service text and version, as the request runner takes it
 * (a suspend function of the AuthService); signed in when the session has a token.
 */
public final class ErrorEnrichmentAction implements Function2<AuthService, Continuation<Object>, Object> {
    public final WeakCallbackHolder holder;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public ErrorEnrichmentAction(WeakCallbackHolder holder, Continuation<Object> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return service.getTosText(holder.session.getAuthorizationHeader(), continuation);
    }
}
