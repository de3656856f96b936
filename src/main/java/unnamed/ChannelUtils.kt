package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Closes a stream session's send or receive channel. */
object ChannelUtils {
    @JvmStatic
    fun close(channel: SendChannel<*>): Boolean = channel.close()
}
