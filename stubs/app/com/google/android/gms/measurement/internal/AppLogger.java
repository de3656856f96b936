package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Stand-in for Firebase Analytics' (not served) log: an info channel and a verbose channel, both
 * written to the Android log under the tag "FA".
 */
public final class AppLogger {
    public final Channel log = new Channel(Log.INFO);
    public final Channel eventLogger = new Channel(Log.VERBOSE);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void info(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
