/*
 * Wraps an Android context in one of two tracker sources and passes it to TrackerBase; only the
 * context-only constructor sets mode to 1, otherwise it stays 0.
 */
package unnamed;

import android.content.Context;

import io.sentry.android.core.SentryAndroidOptions;

public final class AndroidSentryTransport extends TrackerBase {
   public static final io.sentry.hints.f defaultHint = new io.sentry.hints.f(3);
   public int mode;

   public AndroidSentryTransport(Context context, SentryAndroidOptions options) {
      super(new SentryTrackerContext(context, options));
   }

   public AndroidSentryTransport(Context context) {
      super(new ContextSource(context, 1));
      mode = 1;
   }
}
