package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Connects the WalletConnect bridge: opens its WebSocket to the bridge server; once it is open the
 * session request is sent, each message goes to the bridge's message handling, and a failure goes
 * to its error flow.
 */
class BridgeConnectTask(private val bridge: WalletConnectBridge) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bridge.transport.connect(WalletConnectBridge.BRIDGE_URL.toString(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                DelegatingAction2(4, bridge).invoke()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                ActionDispatcher2(10, bridge).invoke(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                bridge.errorFlow.invoke(t)
            }
        })
    }
}
