package unnamed;

import android.content.Context;

import io.sentry.android.core.SentryAndroidOptions;

/**
 * Sets a tracker up from an Android context together with the Sentry Android options it runs with.
 */
public final class SentryTrackerContext extends TrackerContext {
    public final Context context;
    public final SentryAndroidOptions options;

    public SentryTrackerContext(Context context, SentryAndroidOptions options) {
        this.context = context;
        this.options = options;
    }
}
