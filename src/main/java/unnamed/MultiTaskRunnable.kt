/*
 * Runs one of several unrelated small jobs chosen by taskType, with first and second cast to the
 * types that case expects, so a mismatched pair fails with ClassCastException only when run. The
 * cases cover a one-time provider swap, a lazily filled value set, thread setup, future and task
 * completion, metric logging, key-value writes, a spotlight highlight, a reflective observer call
 * and two packet sends. A taskType of 2, or any number not listed, falls through to the else
 * branch.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.config.DeviceCacheManager as PerfPreferenceCache
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.transport.PendingPerfEvent as PendingMetric
import com.google.firebase.perf.transport.TransportManager as PendingMetricLogger
import com.google.firebase.perf.v1.ApplicationProcessState as AppProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.perf.v1.TraceMetric.Builder as TraceMetricBuilder
import com.google.android.gms.tasks.TaskCompletionSource
import io.sentry.IHub
import io.sentry.android.core.AppLifecycleIntegration
import com.renmetra.one.R
import com.takusemba.spotlight.SpotlightBuilder
import com.takusemba.spotlight.SpotlightView
import com.takusemba.spotlight.TargetBuilder
import com.takusemba.spotlight.shape.RoundedRectShape
import tech.kwik.core.common.EncryptionLevel
import tech.kwik.core.frame.ConnectionCloseFrame
import tech.kwik.core.frame.Padding
import tech.kwik.core.frame.PingFrame
import tech.kwik.core.impl.Version
import tech.kwik.core.send.Sender
import java.util.Arrays
import java.util.concurrent.Callable

class MultiTaskRunnable(
    private val taskType: Int,
    private val first: Any?,
    private val second: Any?
) :Runnable{
    override fun run() {
        when(taskType){
            // Replaces the pending placeholder with the supplied provider, throwing if the
            // placeholder is already gone. Under the lock the pending initializer is read and
            // cleared in the same step as the swap, and !! throws if none was pending.
            0 -> {
                val delegatingProvider = first as DelegatingProvider
                val activity = second as ValueSupplier2?
                val current = delegatingProvider.provider
                val provider = DelegatingProvider.PENDING_FACTORY
                if (current !== provider) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                val initializer = synchronized(delegatingProvider) {
                    val pending = delegatingProvider.initializer
                    delegatingProvider.initializer = null
                    delegatingProvider.provider = activity
                    pending
                }
                initializer!!
            }
            // While values is still null the provider is queued in pendingProviders; once values
            // exists, its value is read at once and added. Holding the monitor makes the check and
            // the add a single step.
            1 -> {
                val valueSet = first as LazyValueSet
                val provider = second as ValueSupplier2
                synchronized(valueSet) {
                    if (valueSet.values == null) {
                        valueSet.pendingProviders.add(provider)
                    } else {
                        valueSet.values.add(provider.get())
                    }
                }
            }
            // Applies the factory's priority and, when set, its StrictMode policy to the current
            // thread before running r, so r executes under both.
            3 -> {
                val factory = first as PriorityThreadFactory
                val r = second as Runnable
                android.os.Process.setThreadPriority(factory.threadPriority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                r.run()
            }
            4 -> {
                val callable = first as Callable<*>
                val completer = second as FutureCompleter
                try {
                    val result = callable.call()
                    val future = completer.future as SettableResultFuture
                    // A null result becomes NULL_VALUE because casValue treats null as the unset
                    // state; if the future already holds a value, the swap fails and completion is
                    // skipped.
                    val value = result ?: AbstractResultFuture.NULL_VALUE
                    if (AbstractResultFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                        AbstractResultFuture.complete(future)
                    }
                } catch (e: Exception) {
                    // Only Exception reaches the completer; an Error thrown by call() propagates
                    // out of run().
                    completer.setException(e)
                }
            }
            5 -> {
                val handler = first as EnhancedIntentService
                val intent = second as Intent
                handler.handleIntent(intent)
            }
            // Same pattern for a Task: the compute() result or its Exception settles the
            // completion source.
            6 -> {
                val supplier = first as ImageDownload
                val completion = second as TaskCompletionSource<Any?>
                try {
                    completion.setResult(supplier.compute())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            // Opens the SharedPreferences file in mode 0 (private) only when none is cached yet
            // and a context is given; otherwise the cache is left unchanged.
            7 -> {
                val cache = first as PerfPreferenceCache
                val context = second as Context?
                if (cache.sharedPreferences == null && context != null) {
                    cache.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            // Builds the metric and passes it to log on the trace's u field, with
            // FOREGROUND_BACKGROUND as the process state.
            8 -> {
                val trace = first as AppStartTrace
                val builder = second as TraceMetricBuilder
                val metric = builder.build() as TraceMetric
                trace.u.log(metric, AppProcessState.FOREGROUND_BACKGROUND)
            }
            9 -> {
                val logger = first as PendingMetricLogger
                val pending = second as PendingMetric
                // Replays a queued metric with the process state stored alongside it.
                logger.logMetric(pending.metric, pending.processState)
            }
            10 -> {
                val queueCopy = first as List<*>
                val store = second as KeyValueStore
                // Each element must be a ValuePair whose first and second are Strings, or a cast
                // throws partway through, leaving the earlier pairs already written.
                for (pair in queueCopy) {
                    pair as ValuePair
                    store.set(pair.first as String, pair.second as String)
                }
            }
            11 -> {
                val tour = first as HighlightController
                val view = second as View
                // Highlight shape covers the whole view with 8dp rounded corners
                val shape = RoundedRectShape(view.height.toFloat(), view.width.toFloat(), DisplayUtils.dpToPx(8, view.context))
                val targetBuilder = TargetBuilder()
                val location = IntArray(2)
                view.getLocationInWindow(location)
                // The anchor is the view's centre in window coordinates: a view at (100, 200)
                // sized 300 by 80 gives (250, 240).
                targetBuilder.anchor = PointF(view.width / 2.0f + location[0], view.height / 2.0f + location[1])
                targetBuilder.shape = shape
                val overlay = View(view.context)
                val target = SpotlightTarget(targetBuilder.anchor, targetBuilder.shape, targetBuilder.effect, overlay)
                val builder = SpotlightBuilder(tour.activity)
                builder.targets = Arrays.copyOf(arrayOf(target), 1)
                val activity = builder.activity
                // The background comes from R.color.overlay, the fade lasts 100 ms, and the scroll
                // view's parent hosts the overlay.
                builder.backgroundColor = ContextColors.getColor(activity, R.color.overlay)
                builder.duration = 100L
                builder.container = tour.scrollView.parent as ViewGroup
                val spotlightView = SpotlightView(activity, null, 0, builder.backgroundColor)
                val targets = builder.targets
                if (targets == null) {
                    throw IllegalArgumentException("targets should not be null. ")
                }
                val container = builder.container ?: (activity.window.decorView as ViewGroup)
                val duration = builder.duration
                val interpolator = builder.interpolator
                val spotlight = SpotlightSession(spotlightView, targets, duration, interpolator, container)
                val listener = SpotlightAnimatorListener(spotlight, 1)
                // Fades the spotlight view from transparent to opaque with the same duration and
                // interpolator, with the listener attached, then posts IndexedTask(3, spotlight)
                // on the view 700 ms later.
                val animator = ObjectAnimator.ofFloat(spotlightView, "alpha", 0.0f, 1.0f)
                animator.duration = duration
                animator.interpolator = interpolator
                animator.addListener(listener)
                animator.start()
                view.postDelayed(IndexedTask(3, spotlight), 700L)
            }
            12 -> {
                // Calls addObserver on the integration through HiddenAccess, passing the hub.
                HiddenAccess.call(first as AppLifecycleIntegration, "addObserver", second as IHub)
            }
            13 -> {
                // Sends a ConnectionCloseFrame built for the default version, with
                // source.payload() and Sender.NO_RETRANSMIT, through the operation's dispatcher.
                val operation = first as PendingOperation
                val source = second as OperationSource
                val options = ConnectionCloseFrame(Version.getDefault())
                val payload = source.payload()
                val handlers = Sender.NO_RETRANSMIT
                (operation as DispatchingOperation).dispatcher.send(options, payload, handlers)
            }
            else -> {
                // Sends a probe made of one PingFrame plus padding of length 2, at the encryption
                // level given in second.
                val pipeline = first as Pipeline
                val payload = second as EncryptionLevel
                val list = listOf(
                    PingFrame(),
                    Padding(2)
                )
                (pipeline.processor as Sender).sendProbe(list, payload)
            }
        }

    }
}
