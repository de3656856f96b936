package unnamed;

import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.protocol.Message;

import java.util.List;
import java.util.Map;

/**
 * Where ForwardingLogger's reports end up: the crash reporter. Reports become events with their
 * fingerprint, extras, tags and level; kept values ride along with every later event. It is made
 * with a first value to keep (the Application gives the feature flags as JSON).
 */
public final class LogTarget implements EventLogger {

    public LogTarget(String key, Object value) {
        put(key, value);
    }

    @Override
    public void log(String message, List fingerprint, Map extras, Map tags, LogLevel level, Throwable error) {
        SentryEvent event = error != null ? new SentryEvent(error) : new SentryEvent();
        Message text = new Message();
        text.setMessage(message);
        event.setMessage(text);
        event.setLevel(level == LogLevel.WARNING ? SentryLevel.WARNING : SentryLevel.ERROR);
        if (fingerprint != null && !fingerprint.isEmpty()) {
            event.setFingerprints(fingerprint);
        }
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Map.Entry extra = (Map.Entry) entry;
                if (extra.getValue() != null) {
                    event.setExtra(String.valueOf(extra.getKey()), extra.getValue());
                }
            }
        }
        if (tags != null) {
            for (Object entry : tags.entrySet()) {
                Map.Entry tag = (Map.Entry) entry;
                if (tag.getValue() != null) {
                    event.setTag(String.valueOf(tag.getKey()), String.valueOf(tag.getValue()));
                }
            }
        }
        Sentry.captureEvent(event);
    }

    @Override
    public void put(String key, Object value) {
        Sentry.setExtra(key, String.valueOf(value));
    }
}
