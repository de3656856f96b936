package unnamed

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message

/**
 * Sends an unexpected failure to the crash reporter as an error event: [fingerprint] groups the
 * events, [extras] are attached as data and [attributes] as searchable tags.
 */
fun reportFailure(
    message: String,
    fingerprint: List<String>,
    extras: Map<String, Any?>,
    attributes: Map<String, String?>,
    throwable: Throwable? = null,
) {
    val event = if (throwable != null) SentryEvent(throwable) else SentryEvent()
    event.message = Message().also { it.message = message }
    event.level = SentryLevel.ERROR
    event.fingerprints = fingerprint
    for ((key, value) in extras) {
        if (value != null) event.setExtra(key, value)
    }
    for ((key, value) in attributes) {
        if (value != null) event.setTag(key, value)
    }
    Sentry.captureEvent(event)
}
