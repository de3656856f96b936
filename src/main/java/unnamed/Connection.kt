package unnamed

/**
 * A connection that can tell whether it is still usable.
 */
interface Connection {
    fun isActive(): Boolean
}
