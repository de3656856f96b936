/*
 * Holds a bridge client's transport, payload converter, session store and configuration, and
 * connect launches a BridgeConnectTask on the client's own background coroutine scope. The bridge
 * URL is read once from a system property, with a fixed default, when the class loads.
 * connectionState and sessionState start as function references, and messageFlow, errorFlow and
 * eventFlow start as shared default handlers. These handler fields, lastSequence, topic and peerId
 * are non-final and may be replaced later.
 */
package unnamed;

import com.renmetra.app.wc.message.payload.converter.PayloadConverter;

import java.net.URL;

public final class WalletConnectBridge {

    public static final URL BRIDGE_URL;

    public final BridgeTransport transport;
    public final PayloadConverter converter;

    public final SessionStore sessionStore;

    public final DappConfig dispatcher;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SuspendFunction connectionState;

    public SuspendFunction sessionState;

    public ActionCallback messageFlow;

    public CommandHandler errorFlow;

    public ActionCallback eventFlow;

    public int lastSequence;

    public String topic;

    public String peerId;

    static {
        try {
            // The setting "renmetra.wc.bridge_url" points a local run at a stand-in bridge.
            BRIDGE_URL = new URL(System.getProperty("renmetra.wc.bridge_url", "https://bridge.walletconnect.org"));
        } catch (Throwable thrown) {
            // A malformed property value makes the URL constructor throw, and the exception is
            // rethrown unchecked, so class initialization fails.
            throw sneakyThrow(thrown);
        }
    }

    public WalletConnectBridge(
            BridgeTransport transport,
            PayloadConverter converter,
            SessionStore sessionStore,
            DappConfig dispatcher
    ) {
        this.transport = transport;
        this.converter = converter;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        // Each bridge creates its own scope on the background dispatcher, so tasks launched by
        // connect run there.
        this.scope = ScopeFactory.create(WorkDispatchers.background);
        this.connectionState = OperationKind.urlStringPair::invoke;
        this.sessionState = OperationKind.stringPair::invoke;
        this.messageFlow = IntentFallbackHandler.defaultMessageHandler;
        this.errorFlow = ErrorHandlers.defaultErrorHandler;
        this.eventFlow = IntentFallbackHandler.defaultEventHandler;
        // lastSequence starts at -1, below any non-negative sequence number.
        this.lastSequence = -1;
    }

    public final void connect() {
        // Returns at once while the task runs asynchronously in this bridge's scope, and each call
        // launches another task.
        ValueAccessor.launch(this.scope, new BridgeConnectTask(this));
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
