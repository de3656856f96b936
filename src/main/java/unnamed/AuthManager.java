package unnamed;

import java.lang.ref.WeakReference;

/**
 * The sign-up screen's presenter (registered for the screen's scope as RegistrationPresenter;
 * also seen as RegistrationViewModel and ProviderBinding). It keeps the gift code entered last
 * and whether a Facebook (primary) or Google (secondary) sign-up request is under way, and holds
 * what sign-up needs: the Facebook login manager, the Google sign-in client, the request helper,
 * the session and the analytics tracker. The screen is held weakly.
 */
public final class AuthManager implements ProviderBinding, ListenerProvider {
    public final WeakReference<RegistrationListener> listener;
    public final LoginManager loginManager;
    /** The Google sign-in client: it starts nothing itself, it reads the sign-in result. */
    public final GoogleClient activityLogin;
    public final ViewModelLauncher requestHelper;
    public final SessionStore sessionStore;
    public final AnalyticsTracker analyticsTracker;
    /** The gift code last typed (normalized), or null. */
    public String giftCode;
    /** A Facebook sign-up request is under way. */
    public boolean primaryPending;
    /** A Google sign-up request is under way. */
    public boolean secondaryPending;

    public AuthManager(RegistrationListener view, LoginManager loginManager, GoogleClient activityLogin,
            ViewModelLauncher requestHelper, SessionStore sessionStore, AnalyticsTracker analyticsTracker) {
        this.listener = new WeakReference<>(view);
        this.loginManager = loginManager;
        this.activityLogin = activityLogin;
        this.requestHelper = requestHelper;
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final WeakReference getListener() {
        return listener;
    }

    /** A typed gift code without surrounding white space; null stays null. */
    public static String normalizeGiftCode(String code) {
        return code == null ? null : code.trim();
    }
}
