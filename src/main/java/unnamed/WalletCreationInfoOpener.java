package unnamed;

/**
 * Opens the help article that explains how to create a wallet.
 */
public interface WalletCreationInfoOpener {

    void openWalletCreationInfo();
}
