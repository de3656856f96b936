package unnamed

/**
 * The lifecycle state of a host or back stack entry: AndroidX's Lifecycle.State.
 */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
