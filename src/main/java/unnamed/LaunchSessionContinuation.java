package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The request for the signed-in user's profile after a login, as the request runner takes it (a
 * suspend function of the AuthService), with the session's new token.
 */
public final class LaunchSessionContinuation implements Function2<AuthService, Continuation<Object>, Object> {
    public final SocialLoginController controller;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public LaunchSessionContinuation(SocialLoginController controller, Continuation<Object> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return service.query(controller.tokenStore.getAuthorizationHeader(), continuation);
    }
}
