package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Google login request as the request runner takes it (a suspend function of the
 * AuthService): sends the Google user id, its token and the visitor id to loginWithGoogle through
 * googleLogin. The runner's service is the app's ApiService.
 */
public final class GoogleLoginContinuation implements Function2<AuthService, Continuation<Object>, Object> {
    public final String userId;
    public final String accessToken;
    public final String vid;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public GoogleLoginContinuation(String userId, String accessToken, String vid, Continuation<Object> completion) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.vid = vid;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return GoogleLoginContinuationKt.googleLogin((ApiService) service, userId, accessToken, vid, continuation);
    }
}
