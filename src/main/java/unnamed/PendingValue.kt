package unnamed

import kotlinx.coroutines.Deferred

/** A value still being computed: kotlinx.coroutines' Deferred under the name the app uses. */
interface PendingValue : Deferred<Any?>
