package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The terms-of-service status request as the request runner takes it (a suspend function of the
 * AuthService): asks for the state of this device's vid, signed in when the session has a token,
 * through fetchCredentials.
 */
public final class CredentialsCall implements Function2<AuthService, Continuation<Object>, Object> {
    public final WeakCallbackHolder holder;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public CredentialsCall(WeakCallbackHolder holder, Continuation<Object> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return CredentialsCallKt.fetchCredentials(service, holder, continuation);
    }
}
