/*
 * Suspends until the pending value completes, then returns its result.
 */
package unnamed

internal suspend fun DeferredInvoke(input: PendingValue): Any? = input.await()
