/*
 * A chunk whose equality and hash use only id and the contents of data. proxyId appears in
 * toString but is ignored when comparing.
 */
package unnamed

internal class Chunk(
    override val id: String,
    val proxyId: String,
    val data: ByteArray
) : MessageData, Identifiable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Chunk

        if (id != other.id) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        val result = id.hashCode() * 31
        return data.contentHashCode() + result
    }

    override fun toString(): String {
        return "Chunk(id=$id, proxyId=$proxyId, data=${data.contentToString()})"
    }
}
