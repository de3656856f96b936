/*
 * Turns the tracker backend's layout callbacks for one activity into flow emissions, relaying each
 * value through a bounded channel until collection ends.
 */
package unnamed

import android.app.Activity
import androidx.core.util.Consumer
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LayoutInfo>.collectActivity(tracker: LayoutInfoTracker, activity: Activity) {
    val inputChannel = Channel<LayoutInfo>(
        10,
        BufferOverflow.DROP_OLDEST,
        null
    )

    // trySend never suspends; with DROP_OLDEST a full buffer of ten discards its oldest value.
    val consumer = Consumer<LayoutInfo> { newValue -> inputChannel.trySend(newValue) }

    tracker.backend.registerCallback(
        activity,
        Executor { command -> command.run() },
        consumer
    )

    try {
        for (value in inputChannel) emit(value)
    } finally {
        tracker.backend.unregisterCallback(consumer)
    }
}
