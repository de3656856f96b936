package unnamed;

/**
 * The store of the wallet-link (WalletConnect) session, kept for the JtOnboardingFragment scope
 * and handed to its WalletConnectBridge; the scope registers it as its Storage.
 */
public final class TransportConfig implements Storage {
}
