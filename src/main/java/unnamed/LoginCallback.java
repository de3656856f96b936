package unnamed;

/**
 * Takes the credentials of a social sign-up on the sign-up screen (kind 0 Facebook, 1 Google)
 * and signs up with them for this device's vid: without a vid only the error shows; while the
 * same kind's request is under way a second one is not sent. code is the gift code typed when
 * the sign-up started, or null.
 */
public final class LoginCallback implements SuspendFunction {
    public final AuthManager authManager;
    public final String code;
    public final int kind;

    public LoginCallback(AuthManager authManager, String code, int kind) {
        this.authManager = authManager;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId, Object token) {
        AuthManager manager = this.authManager;
        String vid = manager.sessionStore.getVid();
        if (vid == null) {
            CoroutineUtils.dispatch(manager, NavigationLambda.SHOW_UNSPECIFIED_ERROR);
        } else if (kind == 0) {
            if (!manager.primaryPending) {
                manager.primaryPending = true;
                RequestHelper.launch(manager.requestHelper,
                        new FacebookLoginContinuation((String) userId, (String) token, vid, null),
                        new RegisterCallback(manager, code),
                        (code, error) -> {
                            manager.primaryPending = false;
                            return false;
                        }, null, 24);
            }
        } else if (!manager.secondaryPending) {
            manager.secondaryPending = true;
            RequestHelper.launch(manager.requestHelper,
                    new GoogleLoginContinuation((String) userId, (String) token, vid, null),
                    new RegisterCallback(manager, code),
                    (code, error) -> {
                        manager.secondaryPending = false;
                        return false;
                    }, null, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
