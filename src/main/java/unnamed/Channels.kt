package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Creates the channels that carry a stream's frames. The last two arguments are the compiled
 * defaults marker: overflow and undelivered-element handling are left at Channel's defaults
 * (suspend when full, nothing on undelivered elements).
 */
object Channels {
    @JvmStatic
    fun create(capacity: Int, overflow: Int, defaults: Int): Channel<Any?> = Channel(capacity)
}
