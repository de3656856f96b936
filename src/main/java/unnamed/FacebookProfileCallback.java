package unnamed;

import com.renmetra.app.api.data.Login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A successful sign-in with Facebook: keeps the access token, reads the profile for the session and
 * takes the login screen to the dashboard.
 */
public final class FacebookProfileCallback implements Function1<Object, Unit> {
    private final SocialLoginController controller;

    public FacebookProfileCallback(SocialLoginController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object response) {
        controller.facebookPending = false;
        controller.tokenStore.setToken(((Login.Response) response).getToken());
        SocialLoginController.launchSession(controller);
        controller.reportState(UiActionDispatcher.SLOT_20);
        return Unit.INSTANCE;
    }
}
