/*
 * Sends an encrypted session update as a JSON "pub" message to the peer, waits 500 ms, then
 * cancels and clears the transport socket.
 */
package unnamed

import com.renmetra.app.wc.message.WcMessage
import com.renmetra.app.wc.message.payload.SessionUpdateRequest
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun SessionUpdateSender(walletSession: WalletConnectBridge) {
    val transport = walletSession.transport
    // The upper bound is exclusive, so the id is always positive.
    val intValue = Random.nextInt(1, Integer.MAX_VALUE)
    val request = SessionUpdateRequest(intValue)
    val converter = walletSession.converter
    val s = converter.encryptRequest(request)
    val l = walletSession.peerId
    val message = WcMessage(l, "pub", s)
    val serializer = JsonEncoder()
    val s1 = serializer.toJson(message)
    transport.send(s1)
    delay(500L)
    val d = transport.socket
    // A null socket is skipped; the field is cleared either way.
    d?.cancel()
    transport.socket = null
}
