package unnamed;

/**
 * Opens the help article on creating a wallet in the browser (CallbackInvoker kind 25 runs the
 * same); without an app for the link, LinkOpenCallback reports it.
 */
public final class WalletCreationInfoOpenerImpl implements WalletCreationInfoOpener {
    public static final String WALLET_CREATION_INFO_URL = "https://help.example/hc/en-gb/articles/4415873024017";

    public final NotificationUrlOpener linkOpener;

    public WalletCreationInfoOpenerImpl(NotificationUrlOpener linkOpener) {
        this.linkOpener = linkOpener;
    }

    @Override
    public void openWalletCreationInfo() {
        this.linkOpener.open(WALLET_CREATION_INFO_URL, new LinkOpenCallback(this, 0));
    }
}
