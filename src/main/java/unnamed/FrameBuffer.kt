package unnamed

/**
 * Collects a stream's incoming bytes and hands on each whole relay frame (varint length, then
 * that many bytes) to onFrame; an incomplete tail waits in buffer for the next chunk
 * (ActionDispatcher2 kind 12 does the splitting).
 */
class FrameBuffer {
    @JvmField
    val buffer: MutableList<Byte> = ArrayList()

    @JvmField
    var onFrame: (ByteArray) -> Unit = {}

    /** The end of the frame starting at offset, or null while data does not hold all of it. */
    fun frameEnd(offset: Int, data: ByteArray): Int? = ProtoMessageConverter.frameEnd(offset, data)
}
