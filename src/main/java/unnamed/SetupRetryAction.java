package unnamed;

import com.renmetra.app.api.data.TosStatus;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The request that accepts the terms of service shown on the terms screen, as the request runner
 * takes it (a suspend function of the AuthService): action "accept" for the version kept in the
 * holder's tag, for this device's vid and, when signed in, for the user.
 */
public final class SetupRetryAction implements Function2<AuthService, Continuation<Object>, Object> {
    public final WeakCallbackHolder holder;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public SetupRetryAction(WeakCallbackHolder holder, Continuation<Object> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        SessionStore session = holder.session;
        String vid = session.getVid();
        KotlinIntrinsics.checkNotNull(vid);
        return service.updateTosStatus(vid, session.getAuthorizationHeader(), new TosStatus.Request(holder.tag, "accept"), continuation);
    }
}
