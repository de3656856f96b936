/*
 * Holds one ping's device status readings (network, signal, battery, roaming, idle and metered
 * state) as an outgoing message. Because it is a data class, equality, hashing and copy cover all
 * ten fields.
 */
package unnamed

import java.util.UUID

data class PingPacket(
    val id: UUID,
    val os: Byte,
    val networkType: Byte,
    val telephonyNetworkType: Byte,
    val signalStrength: Byte,
    val isPluggedIn: Boolean,
    val isRoaming: Boolean,
    val batteryLevel: Int,
    val isIdle: Boolean?,
    val isMetered: Boolean
) : OutgoingMessage {
    /**
     * The text is labelled PingOutgoingMessage rather than with the class name, and a null isIdle
     * prints as null.
     */
    override fun toString(): String {
        return "PingOutgoingMessage(" +
                "id=$id, " +
                "os=$os, " +
                "networkType=$networkType, " +
                "telephonyNetworkType=$telephonyNetworkType, " +
                "signalStrength=$signalStrength, " +
                "isPluggedIn=$isPluggedIn, " +
                "isRoaming=$isRoaming, " +
                "batteryLevel=$batteryLevel, " +
                "isIdle=$isIdle, " +
                "isMetered=$isMetered)"
    }
}
