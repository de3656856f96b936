/*
 * Data class implementing NetworkEvent that carries only the UUID of an incoming close message.
 */
package unnamed

import java.util.UUID

data class CloseIngoingMessage(val id: UUID) : NetworkEvent
