/*
 * Passes each byte array received on the session channel to ActionDispatcher2 with the session
 * buffer.
 */
package unnamed

internal suspend fun AudioStreamPump(stream: StreamSession) {
    for (item in stream.receiveChannel) {
        val bs = item as ByteArray
        ActionDispatcher2(12, stream.buffer).invoke(bs)
    }
}
