/*
 * Data record of an id, a type byte and a payload, each defaulting to empty or zero.
 */
package unnamed

data class AbstractMessage
    (
        val id: ByteArray = byteArrayOf(),
        val type: Byte = 0,
        val payload: ByteArray = byteArrayOf()
)
