package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lucky pot claim as the request runner takes it (a suspend function of the AuthService),
 * signed in with the session token.
 */
public final class LuckyPotRequest implements Function2<AuthService, Continuation<Object>, Object> {
    public final String token;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public LuckyPotRequest(String token, Continuation<Object> completion) {
        this.token = token;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return service.claimLuckyPot("Bearer " + token, continuation);
    }
}
