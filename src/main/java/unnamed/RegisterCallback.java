package unnamed;

import com.renmetra.app.api.data.Login;
import com.renmetra.app.api.data.Register;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sign-up (by e-mail, Facebook or Google) that went through: the access token it gave is
 * stored as the session's token, no sign-up is under way any more, and the dashboard opens.
 * code is the gift code the sign-up was made with, or null.
 */
public final class RegisterCallback implements Function1<Object, Unit> {
    public final AuthManager authManager;
    public final String code;

    public RegisterCallback(AuthManager authManager, String code) {
        this.authManager = authManager;
        this.code = code;
    }

    @Override
    public Unit invoke(Object response) {
        String token = response instanceof Register.Response
                ? ((Register.Response) response).getToken()
                : ((Login.Response) response).getToken();
        authManager.sessionStore.setToken(token);
        authManager.primaryPending = false;
        authManager.secondaryPending = false;
        CoroutineUtils.dispatch(authManager, NavigationLambda.OPEN_DASHBOARD);
        return Unit.INSTANCE;
    }
}
