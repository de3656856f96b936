/*
 * Forwards a value downstream only when its mapped key differs from the previous key under
 * delegate.areEquivalent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector<T>(
    val delegate: DistinctFlow,
    val lastKey: ObjectHolder,
    val collector: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key: Any? = delegate.mapper(value)

        // NO_VALUE marks that no key has been seen yet
        val areEquivalent = lastKey.value.let {
            it !== FlowSymbols.NO_VALUE && delegate.areEquivalent(it, key)
        }
        if (areEquivalent) return
        // Only forwarded values update the key, so comparison is against the last emitted key.
        lastKey.value = key

        collector.emit(value)
    }
}
