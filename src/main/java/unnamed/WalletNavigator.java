package unnamed;

/**
 * The JT onboarding's wallet-link presenter as the JT screen reaches it (registered for the
 * screen's scope under this type, built as ObjectReference): it keeps what linking a wallet
 * needs (the screen's callbacks, the URL opener, the session, the request helper, the
 * WalletConnect bridge, the anonymous key store, the cipher key and the analytics tracker) and
 * opens the wallet app's pages.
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
    }

    /** Opens the Trust Wallet page in the browser (or the app that handles it). */
    public final void openTrustWalletGuide() {
        NotificationUrlOpener.open(urlOpener, TRUST_WALLET_GUIDE_URL);
    }
}
