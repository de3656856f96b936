package unnamed;

/**
 * The do-nothing fallbacks: what runs when no app can open a link, and the empty defaults of the
 * "visit website" button and of the WalletConnect message and event handlers. Each ignores its
 * argument, if any, and returns Unit.
 */
public final class IntentFallbackHandler extends DefaultCallbacks {
    public static final IntentFallbackHandler INSTANCE = new IntentFallbackHandler(0);
    public static final IntentFallbackHandler DEFAULT = new IntentFallbackHandler(1);
    public static final IntentFallbackHandler onFallback = new IntentFallbackHandler(2);
    public static final IntentFallbackHandler VISIT_WEBSITE = new IntentFallbackHandler(3);
    public static final IntentFallbackHandler defaultMessageHandler = new IntentFallbackHandler(4);
    public static final IntentFallbackHandler defaultEventHandler = new IntentFallbackHandler(5);

    public IntentFallbackHandler(int kind) {
        super(kind);
    }

    public final void handle() {
        invoke();
    }

    public final void showFallback() {
        invoke();
    }
}
