/*
 * Data class implementing NetworkEvent that holds only the UUID of an incoming ping.
 */
package unnamed

import java.util.UUID

data class PingIngoingMessage(val id: UUID) : NetworkEvent
