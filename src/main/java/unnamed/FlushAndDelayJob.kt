/*
 * Under the secondary registry's lock, flushes it when its pending set is empty, waits 500 ms,
 * then releases the primary registry.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun FlushAndDelayJob(registries: RegistryPair) {
    val b = registries.secondary as TaskRegistry
    synchronized(b) {
        if (!(!b.pending.isEmpty())) b.flush()
    }
    delay(500L)
    (registries.primary as TaskRegistry).release()
}
