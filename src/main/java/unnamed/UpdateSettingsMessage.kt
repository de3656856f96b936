/*
 * Carries optional settings as a NetworkEvent; each field defaults to null, so senders fill only
 * what they set.
 */
package unnamed

data class UpdateSettingsMessage(
    val readBufferSize: Int? = null,
    val tcpConnectTimeout: Int? = null,
    val tcpTimeout: Int? = null,
    val wifiOnly: Boolean? = null,
    val battery: Int? = null,
    val meteredConn: Boolean? = null,
    val networkSpeed: Int? = null,
    val foreground: Boolean? = null,
) : NetworkEvent
