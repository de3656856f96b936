package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.one.R;

import kotlin.Unit;

/**
 * The JT onboarding's wallet-link presenter as the JT screen reaches it (registered for the
 * screen's scope under this type, built as ObjectReference): it keeps what linking a wallet
 * needs (the screen's callbacks, the URL opener, the session, the request helper, the
 * WalletConnect bridge, the anonymous key store, the cipher key and the analytics tracker) and
 * opens the wallet app's pages. The bridge reports to it: the wallet link to open in the wallet
 * app, the account that the wallet approved (or its rejection, or a failure); the wallet (that
 * account, or a typed public key) then waits on the security step for the code that submits it.
 */
public class WalletNavigator {
    /** Where someone without a wallet app gets Trust Wallet and creates a wallet. */
    public static final String TRUST_WALLET_GUIDE_URL = "https://trustwallet.com/download";

    public final FragmentCallbacks fragmentCallbacks;
    public final NotificationUrlOpener urlOpener;
    public final SessionStore sessionStore;
    public final RequestHelper requestHelper;
    public final WalletConnectBridge bridge;
    public final AnonymousStore anonymousStore;
    public final byte[] cipherKey;
    public final AnalyticsTracker analyticsTracker;
    /** The wallet to submit: the account the wallet app approved, or the public key typed in. */
    public String wallet;
    /** The name of the wallet app that approved the link; null for a typed public key. */
    public String walletName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WalletNavigator(FragmentCallbacks fragmentCallbacks, NotificationUrlOpener urlOpener, SessionStore sessionStore,
            RequestHelper requestHelper, WalletConnectBridge bridge, AnonymousStore anonymousStore, byte[] cipherKey,
            AnalyticsTracker analyticsTracker) {
        this.fragmentCallbacks = fragmentCallbacks;
        this.urlOpener = urlOpener;
        this.sessionStore = sessionStore;
        this.requestHelper = requestHelper;
        this.bridge = bridge;
        this.anonymousStore = anonymousStore;
        this.cipherKey = cipherKey;
        this.analyticsTracker = analyticsTracker;
        bridge.connectionState = new CallbackDispatcher(10, this);
        bridge.sessionState = (account, name) -> {
            walletName = (String) name;
            showSecurityStep((String) account);
            // The account is all the link is for: the session is hung up (wc_sessionUpdate, not approved).
            ValueAccessor.launch(bridge.scope, (scope, continuation) -> SessionUpdateSenderKt.SessionUpdateSender(bridge, continuation));
            return Unit.INSTANCE;
        };
        bridge.eventFlow = () -> onMainThread(() -> status(R.string.jt_error_wallet_rejected));
        bridge.messageFlow = () -> onMainThread(() -> status(R.string.error_unspecified_try_again));
        // Once the wallet is known the session is hung up, and the socket's end is no failure.
        bridge.errorFlow = error -> onMainThread(() -> {
            if (wallet == null) {
                status(R.string.error_unspecified_try_again);
            }
        });
    }

    /** Link wallet: connects the bridge, which sends the session request and opens the wallet app. */
    public final void linkWallet() {
        wallet = null;
        new LambdaDispatcher(7, bridge, this).invoke(Unit.INSTANCE);
    }

    /** The wallet is known (approved account or typed public key): the security step asks for the code. */
    public final void showSecurityStep(String wallet) {
        this.wallet = wallet;
        if (fragmentCallbacks instanceof JtOnboardingFragment) {
            JtOnboardingFragment screen = (JtOnboardingFragment) fragmentCallbacks;
            screen.visibilityTracker.goToStart((View) screen.getBinding().securityView);
            screen.setBackAction(() -> {
                screen.showStartWalletsStep();
                return Unit.INSTANCE;
            });
        }
    }

    /** The security step's code: submits the wallet under it as the user's JT settings. */
    public final void verify(String code) {
        new LambdaAdapter(4, this, code, wallet).invoke(Unit.INSTANCE);
    }

    private void status(int textId) {
        if (fragmentCallbacks instanceof JtOnboardingFragment) {
            ((JtOnboardingFragment) fragmentCallbacks).setStatusText(textId, true);
        }
    }

    private Object onMainThread(Runnable action) {
        mainHandler.post(action);
        return Unit.INSTANCE;
    }

    /** Opens the Trust Wallet page in the browser (or the app that handles it). */
    public final void openTrustWalletGuide() {
        NotificationUrlOpener.open(urlOpener, TRUST_WALLET_GUIDE_URL);
    }
}
