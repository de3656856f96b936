package unnamed;

/**
 * The web dashboard's "open payout" on the main thread: opens the payout request page outside the
 * app, like any link the page opens.
 */
public final class WebAppBridgeRunnable implements Runnable {
    private final WebAppBridge bridge;

    public WebAppBridgeRunnable(WebAppBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.openUrl(WebUrls.INSTANCE.payoutRequestUrl());
    }
}
