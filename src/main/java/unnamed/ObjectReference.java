package unnamed;

/**
 * The JT onboarding's wallet-link presenter under the name its scope definition builds it with
 * (ServiceDefinition2 OBJECT_REFERENCE); it is the WalletNavigator.
 */
public final class ObjectReference extends WalletNavigator {

    public ObjectReference(FragmentCallbacks fragmentCallbacks, NotificationUrlOpener urlOpener, SessionStore sessionStore,
            RequestHelper requestHelper, WalletConnectBridge bridge, AnonymousStore anonymousStore, byte[] cipherKey,
            AnalyticsTracker analyticsTracker) {
        super(fragmentCallbacks, urlOpener, sessionStore, requestHelper, bridge, anonymousStore, cipherKey, analyticsTracker);
    }
}
