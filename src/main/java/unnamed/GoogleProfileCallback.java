package unnamed;

import com.renmetra.app.api.data.Login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A successful sign-in with Google: keeps the access token, reads the profile for the session and
 * takes the login screen to the dashboard.
 */
public final class GoogleProfileCallback implements Function1<Object, Unit> {
    private final SocialLoginController controller;

    public GoogleProfileCallback(SocialLoginController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object response) {
        controller.googlePending = false;
        controller.tokenStore.setToken(((Login.Response) response).getToken());
        SocialLoginController.launchSession(controller);
        controller.reportState(UiActionDispatcher.SLOT_22);
        return Unit.INSTANCE;
    }
}
