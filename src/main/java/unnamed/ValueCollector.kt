package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values a flow emits (kotlinx's FlowCollector, for any value).
 */
interface ValueCollector : FlowCollector<Any?>
