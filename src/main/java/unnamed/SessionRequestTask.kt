package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * After the WalletConnect session request went out: hands the bridge's URL and the handshake
 * [topic] to the bridge's connectionState, which opens the wallet app on that session (its
 * link carries the topic, the bridge and the key).
 */
class SessionRequestTask(private val bridge: WalletConnectBridge, private val topic: String) : suspend (CoroutineScope) -> Unit {

    /** The form a launch takes: the bridge and topic, and the continuation slot a launch leaves empty. */
    constructor(bridge: WalletConnectBridge, topic: String, completion: Any?) : this(bridge, topic)

    override suspend fun invoke(scope: CoroutineScope) {
        bridge.connectionState.invoke(WalletConnectBridge.BRIDGE_URL, topic)
    }
}
