package unnamed

/**
 * A distinct-until-changed flow: each value's key comes from mapper, and a value is dropped when
 * areEquivalent says its key matches the previous one.
 */
class DistinctFlow(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
)
