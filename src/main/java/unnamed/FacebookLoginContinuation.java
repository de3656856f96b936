package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Facebook login request as the request runner takes it (a suspend function of the
 * AuthService): sends the Facebook user id, its access token and the visitor id to
 * loginWithFacebook through facebookLogin.
 */
public final class FacebookLoginContinuation implements Function2<AuthService, Continuation<Object>, Object> {
    public final String userId;
    public final String accessToken;
    public final String vid;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public FacebookLoginContinuation(String userId, String accessToken, String vid, Continuation<Object> completion) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.vid = vid;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return FacebookLoginContinuationKt.facebookLogin(service, userId, accessToken, vid, continuation);
    }
}
