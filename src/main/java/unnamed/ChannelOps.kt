package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Closes a message channel so no more elements are sent; queued ones can still be received. */
object ChannelOps {
    @JvmStatic
    fun close(channel: SendChannel<*>): Boolean = channel.close()
}
